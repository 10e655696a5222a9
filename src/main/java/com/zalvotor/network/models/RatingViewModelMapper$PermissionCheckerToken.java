/*
 * Type token RatingViewModelMapper uses to fetch PermissionChecker from the scope.
 */
package com.zalvotor.network.models;

public final class RatingViewModelMapper$PermissionCheckerToken extends TypeToken<PermissionChecker> {
}
