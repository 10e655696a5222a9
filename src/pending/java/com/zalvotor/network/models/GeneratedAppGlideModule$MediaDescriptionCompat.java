/*
 * A shared function that returns a node's parent Group when the node is that group's start node,
 * found by matching the parent's start node id with the node's id. It returns null otherwise, or
 * when there is no parent.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GeneratedAppGlideModule$MediaDescriptionCompat extends Lambda implements Function1 {
    public static final GeneratedAppGlideModule$MediaDescriptionCompat INSTANCE = new GeneratedAppGlideModule$MediaDescriptionCompat();

    GeneratedAppGlideModule$MediaDescriptionCompat() {
        super(1);
    }

    public final Node invoke(Node it) {
        Preconditions.checkNotNullParameter(it, "");
        Group parent = it.getParent();
        return parent == null || parent.getStartNodeId() != it.getId() ? null : it.getParent();
    }

    @Override
    public Object invoke(Object value) {
        return this.invoke((Node) value);
    }
}
