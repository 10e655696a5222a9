/*
 * Tree node that keeps child nodes in a growable array. Only the first childCount slots count as
 * children. copyFrom rebuilds that list through an old-to-new node map, clear empties it,
 * bindChildren walks it, and findIndex searches it for a child's first or second index.
 */
package com.zalvotor.network.models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ViewGroupNode extends ViewNode implements Container {
    public ViewNode[] children;
    
    public int childCount;
    
    public ViewGroupNode() {
        this.children = new ViewNode[4];
        this.childCount = 0;
    }
    
    @Override
    public void add(final ViewNode pool) {
        // Null children and the node itself are ignored, so no node becomes its own direct child.
        if (pool != this && pool != null) {
            // Capacity doubles when full, for example 4 to 8 to 16. The initial length of 4 keeps
            // the doubled size above zero.
            if (this.childCount + 1 > this.children.length) {
                this.children = Arrays.copyOf(this.children, this.children.length * 2);
            }
            this.children[this.childCount] = pool;
            ++this.childCount;
        }
    }
    
    @Override
    public void copyFrom(final ViewNode child, final HashMap<ViewNode, ViewNode> map) {
        super.copyFrom(child, map);
        // child must be a ViewGroupNode, or this cast throws. Children missing from map come back
        // null and are dropped by add, so the copy can hold fewer children.
        final ViewGroupNode viewGroupComponent = (ViewGroupNode) child;
        this.childCount = 0;
        for (int childCount = viewGroupComponent.childCount, i = 0; i < childCount; ++i) {
            this.add(map.get(viewGroupComponent.children[i]));
        }
    }
    
    @Override
    public void accept(final Visitor visitor) {
    }
    
    @Override
    public void clear() {
        this.childCount = 0;
        Arrays.fill(this.children, null);
    }
    
    public void bindChildren(final ArrayList<ViewHolder> array, final int n, final ViewHolder previous) {
        // Every direct child goes to previous.accept before any child is passed to Helper.collect.
        for (int i = 0; i < this.childCount; ++i) {
            previous.accept(this.children[i]);
        }
        for (int j = 0; j < this.childCount; ++j) {
            Helper.collect(this.children[j], n, array, previous);
        }
    }
    
    public int findIndex(final int n) {
        for (int i = 0; i < this.childCount; ++i) {
            final ViewNode viewNode = this.children[i];
            // n 0 reads firstIndex and n 1 reads secondIndex, returning the first value that is
            // not -1. Any other n, or no match, yields -1.
            switch (n) {
                case 0: {
                    if (viewNode.firstIndex != -1) {
                        return viewNode.firstIndex;
                    }
                    break;
                }
                case 1: {
                    if (viewNode.secondIndex != -1) {
                        return viewNode.secondIndex;
                    }
                    break;
                }
            }
        }
        return -1;
    }
}
