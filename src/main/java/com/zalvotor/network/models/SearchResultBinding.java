package com.zalvotor.network.models;

/**
 * Type token for BiometricHelper bindings, captured through the generic superclass.
 */
public final class SearchResultBinding extends TypedBinding<BiometricHelper> {
    public SearchResultBinding() {
        super();
    }
}
