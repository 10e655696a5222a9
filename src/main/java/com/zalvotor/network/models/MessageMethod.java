package com.zalvotor.network.models;

/** The seven operations that a lite message's dynamic method dispatches on. */
public enum MessageMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    public static MessageMethod[] all() {
        return values();
    }
}
