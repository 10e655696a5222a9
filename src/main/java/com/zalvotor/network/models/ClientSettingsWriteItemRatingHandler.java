/*
 * Type token for RatingHandler, used by ClientSettingsWriteItemFunction to look that dependency
 * up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsWriteItemRatingHandler extends TypeToken<RatingHandler> {
}
