/*
 * Type token RatingDataSourceMapper uses to fetch CipherParams from the scope.
 */
package com.zalvotor.network.models;

public final class RatingDataSourceMapper$CipherParamsToken extends TypeToken<CipherParams> {
}
