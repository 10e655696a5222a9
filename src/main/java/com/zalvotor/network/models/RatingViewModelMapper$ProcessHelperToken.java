/*
 * Type token for ProcessUtils, used in RatingViewModelMapper's dependency lookup.
 */
package com.zalvotor.network.models;

public final class RatingViewModelMapper$ProcessHelperToken extends TypeToken<ProcessUtils> {
}
