/*
 * Type token for CipherParams, resolved by SearchSuggestionsMapper before it builds the
 * ActivityState.
 */
package com.zalvotor.network.models;

public final class SearchSuggestionsParamsToken extends TypeToken<CipherParams> {
}
