/*
 * Type token for RatingHandler, used by ClientSettingsQueueFunction to look that dependency up.
 */
package com.zalvotor.network.models;

public final class ClientSettingsQueueRatingHandler extends TypeToken<RatingHandler> {
}
