/*
 * SearchResultMapper resolves FourthRating through this token, as RatingBundle's last argument.
 */
package com.zalvotor.network.models;

public final class SearchSecondTypeToken extends TypeToken<FourthRating> { }
