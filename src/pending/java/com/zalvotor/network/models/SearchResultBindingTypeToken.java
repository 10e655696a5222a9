/*
 * Empty TypeToken subclass fixing the type argument to SearchResult.
 */
package com.zalvotor.network.models;

public final class SearchResultBindingTypeToken extends TypeToken<SearchResult> {
}
