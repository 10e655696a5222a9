/*
 * SearchResultMapper resolves the Ratings it hands to RatingBundle through this token.
 */
package com.zalvotor.network.models;

public final class SearchFifthTypeToken extends TypeToken<Ratings> { }
