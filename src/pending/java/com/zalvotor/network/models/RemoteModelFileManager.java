/*
 * Immutable, key-indexed set of elements: get looks an element up by key, minusKey removes one,
 * plus merges two sets and fold visits the elements with an accumulator. A lone element is itself
 * a one-element set, which the DefaultImpls helpers implement. Companion.plus merges by folding
 * the right-hand set into the left one.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface RemoteModelFileManager {

    interface Element extends RemoteModelFileManager {

        Key<?> getKey();

        @Override
        <E extends Element> E get(Key<E> key);

        final class DefaultImpls {
            public static RemoteModelFileManager plus(Element element, RemoteModelFileManager context) {
                return Companion.plus(element, context);
            }

            /**
             * An element answers get only for its own key and returns null for any other key.
             */
            public static <E extends Element> E get(Element element, Key<E> key) {
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return (E) element;
                }
                return null;
            }

            public static <R> R fold(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return operation.invoke(initial, element);
            }

            /**
             * Removing its own key from a lone element leaves the empty instance; any other key
             * leaves the element unchanged.
             */
            public static RemoteModelFileManager minusKey(Element element, Key<?> key) {
                return Intrinsics.areEqual(element.getKey(), key) ? RemoteModelFileMover.INSTANCE : element;
            }
        }
    }

    interface Key<E extends Element> {
    }

    <E extends Element> E get(Key<E> key);

    RemoteModelFileManager minusKey(Key<?> key);

    RemoteModelFileManager plus(RemoteModelFileManager context);

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    final class Companion {
        public static RemoteModelFileManager plus(RemoteModelFileManager remoteModelFileManager, RemoteModelFileManager context) {
            // Adding the empty instance returns the left side unchanged and skips the fold.
            return context == RemoteModelFileMover.INSTANCE ? remoteModelFileManager :
                    context.fold(remoteModelFileManager, RemoteModelFileManager$Companion$plus$1.INSTANCE);
        }
    }
}
