/*
 * Type token RatingDataSourceMapper uses to fetch ListConfig from the scope.
 */
package com.zalvotor.network.models;

public final class RatingDataSourceMapper$ListConfigToken extends TypeToken<ListConfig> {
}
