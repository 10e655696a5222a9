/*
 * Builder for ExtendedMessage; both constructors start from its shared default instance.
 */
package com.zalvotor.network.models;

public final class ExtendedMessageBuilder extends ProtoMessageBuilder {
    private ExtendedMessageBuilder() {
        super(ExtendedMessage.DEFAULT_INSTANCE);
    }

    /**
     * The argument is unused; ExtendedMessage passes null.
     */
    ExtendedMessageBuilder(SearchBarScrollingViewBehavior behavior) {
        super(ExtendedMessage.DEFAULT_INSTANCE);
    }
}
