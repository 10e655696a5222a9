/*
 * Token that RatingOptionsReader wraps to fetch the Policy passed into its Config.
 */
package com.zalvotor.network.models;

public final class RatingOptionsReader$PolicyToken extends TypeToken<Policy> {
}
