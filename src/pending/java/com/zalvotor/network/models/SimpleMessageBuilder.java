/*
 * Builder whose two constructors both start from SimpleMessage's shared default instance.
 */
package com.zalvotor.network.models;

public final class SimpleMessageBuilder extends ProtoMessageBuilder {
    private SimpleMessageBuilder() {
        super(SimpleMessage.DEFAULT_INSTANCE);
    }

    /**
     * The callback parameter is unused.
     */
    SimpleMessageBuilder(CancelableFontCallback callback) {
        super(SimpleMessage.DEFAULT_INSTANCE);
    }
}
