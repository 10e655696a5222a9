/*
 * A shared function that maps a Node to its parent Group only when the node is that group's start
 * node. It compares the parent's start node id with the node's id and returns null otherwise,
 * including when the node has no parent.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratedAppGlideModule$MediaBrowserCompatSearchResultReceiver extends Lambda implements Function1 {
    public static final GeneratedAppGlideModule$MediaBrowserCompatSearchResultReceiver INSTANCE = new GeneratedAppGlideModule$MediaBrowserCompatSearchResultReceiver();

    GeneratedAppGlideModule$MediaBrowserCompatSearchResultReceiver() {
        super(1);
    }

    public final Node invoke(Node node) {
        Preconditions.checkNotNullParameter(node, "");
        Group parent = node.getParent();
        // Example: a node with id 7 under a group whose start node id is 7 yields the group; if
        // the start node id is 3, the result is null.
        return (parent == null || parent.getStartNodeId() != node.getId()) ? null : node.getParent();
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke((Node) value);
    }
}
