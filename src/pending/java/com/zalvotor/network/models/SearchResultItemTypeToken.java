/*
 * Empty TypeToken subclass fixing the type argument to SearchResult.Item.
 */
package com.zalvotor.network.models;

public final class SearchResultItemTypeToken extends TypeToken<SearchResult.Item> {
}
