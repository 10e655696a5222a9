/*
 * SearchResultMapper resolves SecondRating through this token for RatingBundle.
 */
package com.zalvotor.network.models;

public final class SearchFirstTypeToken extends TypeToken<SecondRating> { }
