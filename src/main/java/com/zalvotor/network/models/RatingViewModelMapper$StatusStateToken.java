/*
 * Type token RatingViewModelMapper uses to fetch StatusState from the scope.
 */
package com.zalvotor.network.models;

public final class RatingViewModelMapper$StatusStateToken extends TypeToken<StatusState> {
}
