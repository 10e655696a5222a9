/*
 * Empty TypeToken subclass fixing the type argument to SearchResult.Item.Detail.
 */
package com.zalvotor.network.models;

public final class SearchResultItemDetailTypeToken extends TypeToken<SearchResult.Item.Detail> {
}
