package com.zalvotor.network.models;

/**
 * Type token for SharedPreferencesUtils bindings, captured through the generic superclass.
 */
public final class SearchResultBinding extends TypedBinding<SharedPreferencesUtils> {
    public SearchResultBinding() {
        super();
    }
}
