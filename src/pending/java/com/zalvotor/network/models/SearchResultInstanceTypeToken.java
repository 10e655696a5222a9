/*
 * Same type argument as SearchResultBindingTypeToken, but declared as a separate class.
 */
package com.zalvotor.network.models;

public final class SearchResultInstanceTypeToken extends TypeToken<SearchResult> {
}
