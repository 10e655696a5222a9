/*
 * Abstract closeable element type. Its FACTORY key ties it to BaseElement.KEY and uses WriteCaster
 * to narrow a general element to a MessageCodec, or to null for other elements.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Closeable;

public abstract class MessageCodec extends BaseElement implements Closeable {
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory extends SubtypeKey<BaseElement, MessageCodec> {
        private Factory() {
            super((ElementContext.Key) BaseElement.KEY, (Callback) WriteCaster.INSTANCE);
        }

        /**
         * The marker constructor only delegates to the private one, so FACTORY can be built.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
