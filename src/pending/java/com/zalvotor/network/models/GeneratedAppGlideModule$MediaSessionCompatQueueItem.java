/*
 * A callback run with a ReviewAuthorizationViewModel. It first registers the Pager-resetting
 * callback through observe, then walks the group's descendants, but only when the captured node is
 * a Group. If any descendant equals the parent of the module's current node, it stops. Otherwise,
 * when GeneratedAppGlideModule.isEnabled() holds, it calls setData with the id that
 * Group.Companion.of gives for the module's root node.
 */
package com.zalvotor.network.models;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GeneratedAppGlideModule$MediaSessionCompatQueueItem extends Lambda implements Function1 {
    final Node val$node;
    final GeneratedAppGlideModule val$module;

    GeneratedAppGlideModule$MediaSessionCompatQueueItem(Node node, GeneratedAppGlideModule generatedAppGlideModule) {
        super(1);
        this.val$node = node;
        this.val$module = generatedAppGlideModule;
    }

    public final void invoke(ReviewAuthorizationViewModel it) {
        Preconditions.checkNotNullParameter(it, "");
        it.observe(GeneratedAppGlideModule$MediaSessionCompatQueueItem$3.INSTANCE);
        if (this.val$node instanceof Group) {
            Sequence<Node> descendants = Node.Companion.descendants(this.val$node);
            GeneratedAppGlideModule generatedAppGlideModule = this.val$module;
            Iterator<Node> iterator = descendants.iterator();
            // Nothing more to do once a descendant is the parent of the current node
            while (iterator.hasNext()) {
                Node next = iterator.next();
                Node current = generatedAppGlideModule.currentNode();
                // currentNode() is read again on each step rather than once before the loop.
                if (Preconditions.areEqual(next, current == null ? null : current.getParent())) {
                    return;
                }
            }
            // Reached only when no descendant matched the current node's parent.
            if (GeneratedAppGlideModule.isEnabled()) {
                Node of = Group.Companion.of(this.val$module.getRootNode());
                it.setData(of.getId(), GeneratedAppGlideModule$MediaSessionCompatQueueItem$1.INSTANCE);
            }
        }
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((ReviewAuthorizationViewModel) value);
        return Unit.INSTANCE;
    }
}
