package com.zalvotor.network.models;

/**
 * Type token for the handler bound to PendingResult and String.
 */
public final class WriteRatingType extends TypeReference<AbstractRequestHandler<PendingResult, String>> { }
