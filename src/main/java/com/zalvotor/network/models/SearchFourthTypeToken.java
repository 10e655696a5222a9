/*
 * SearchResultMapper resolves ThirdRating through this token for RatingBundle.
 */
package com.zalvotor.network.models;

public final class SearchFourthTypeToken extends TypeToken<ThirdRating> { }
