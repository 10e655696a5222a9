/*
 * Holds a z value and one ComponentNode, and hands node lookup and bounds computation to a
 * replaceable ComponentProvider that defaults to DefaultComponentProvider.
 */
package com.zalvotor.network.models;

import android.graphics.Rect;

import java.util.List;

public class ComponentContainer {
    private int z;
    private ComponentNode node;
    private boolean requiresControllerCheck = false;
    private ComponentProvider provider = new DefaultComponentProvider();

    public ComponentContainer(int z, ComponentNode node) {
        this.z = z;
        this.node = node;
    }

    public int getZ() {
        return this.z;
    }

    public void setProvider(ComponentProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns null when no node is held; otherwise it returns the held node, or its parent when
     * useParentAsRoot is true.
     */
    public ComponentNode resolveNode(boolean useParentAsRoot) {
        ComponentNode root = this.node;
        if (root == null) {
            return null;
        }
        return useParentAsRoot
            ? root.getParent()
            : root;
    }

    public ComponentNode find(List<ComponentNode> candidates, boolean useParentAsRoot) {
        ComponentNode root = resolveNode(useParentAsRoot);
        // The root passed to the provider is null when the container holds no node.
        return provider.select(candidates, root);
    }

    public Rect getBounds(ComponentNode node) {
        return provider.computeBounds(node, this.node);
    }
}
