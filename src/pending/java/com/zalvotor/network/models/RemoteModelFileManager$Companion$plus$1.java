/*
 * Fold step that Companion.plus uses to merge one context into another, one element at a time. An
 * element whose key is already present replaces the old one, and any RemoteModelDestination
 * element is kept as the outermost right element.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RemoteModelFileManager$Companion$plus$1 extends Lambda implements Function2<RemoteModelFileManager, RemoteModelFileManager.Element, RemoteModelFileManager> {
    public static final RemoteModelFileManager$Companion$plus$1 INSTANCE = new RemoteModelFileManager$Companion$plus$1();

    RemoteModelFileManager$Companion$plus$1() {
        super(2);
    }

    // Adds the element to the accumulated context, keeping the destination element last.
    public final RemoteModelFileManager invoke(RemoteModelFileManager acc, RemoteModelFileManager.Element element) {
        CombinedContext foldRemoteModelContextElement;
        // Dropping the element's key first makes a same-key element replace the old one instead of
        // appearing twice.
        RemoteModelFileManager minusRemoteModelFileManager = acc.minusKey(element.getKey());
        // Nothing else is left, so the element alone is the result.
        if (minusRemoteModelFileManager == RemoteModelFileMover.INSTANCE) {
            return element;
        }
        RemoteModelFileManager.Key key = (RemoteModelFileManager.Key) RemoteModelDestination.Key;
        RemoteModelDestination remoteModelContextElement = (RemoteModelDestination) minusRemoteModelFileManager.get(key);
        if (remoteModelContextElement == null) {
            foldRemoteModelContextElement = new CombinedContext(minusRemoteModelFileManager, element);
        } else {
            RemoteModelFileManager minusRemoteModelFileManager2 = minusRemoteModelFileManager.minusKey(key);
            // Example: acc is A then destination D and B is added. Removing D from A,D leaves A,
            // so the result is (A,B) then D. If only D had been left, the result would be B then
            // D.
            foldRemoteModelContextElement = minusRemoteModelFileManager2 == RemoteModelFileMover.INSTANCE ? new CombinedContext(element, (RemoteModelFileManager.Element) remoteModelContextElement) :
                    new CombinedContext((RemoteModelFileManager) new CombinedContext(minusRemoteModelFileManager2, element), (RemoteModelFileManager.Element) remoteModelContextElement);
        }
        return (RemoteModelFileManager) foldRemoteModelContextElement;
    }
}
