/*
 * Builder for SearchBarOnLoadAnimationCallback; both constructors start from that message's shared
 * default instance.
 */
package com.zalvotor.network.models;

public final class SearchBarOnLoadAnimationCallbackBuilder extends ProtoMessageBuilder {
    private SearchBarOnLoadAnimationCallbackBuilder() {
        super(SearchBarOnLoadAnimationCallback.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is unused; the message's code 5 passes null.
     */
    SearchBarOnLoadAnimationCallbackBuilder(MessageMethodOrdinals ordinals) {
        super(SearchBarOnLoadAnimationCallback.DEFAULT_INSTANCE);
    }
}
