package com.zalvotor.network.models;

/**
 * Type token for the Triple that RatingModeReader fetches.
 */
public final class RatingModeReader$ModeToken extends TypeToken<Triple> {
}
