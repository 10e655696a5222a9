/*
 * SearchResultMapper resolves ConfigurationStore through this token for RatingBundle.
 */
package com.zalvotor.network.models;

public final class SearchThirdTypeToken extends TypeToken<ConfigurationStore> { }
