/*
 * Type token for Unwrapper, resolved by SearchSuggestionsMapper before it builds the
 * ActivityState.
 */
package com.zalvotor.network.models;

public final class SearchSuggestionsUnwrapToken extends TypeToken<Unwrapper> {
}
