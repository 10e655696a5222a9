/*
 * Token that RatingOptionsReader wraps to fetch the Options passed into its Config.
 */
package com.zalvotor.network.models;

public final class RatingOptionsReader$OptionsToken extends TypeToken<Options> {
}
