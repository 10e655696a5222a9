/*
 * Type token RatingViewModelMapper uses to fetch FlagArray from the scope.
 */
package com.zalvotor.network.models;

public final class RatingViewModelMapper$FlagArrayToken extends TypeToken<FlagArray> {
}
