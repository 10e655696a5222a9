package com.zalvotor.network.models;

/**
 * Type token for the handler bound to Payload and Extra.
 */
public final class ReadRatingType extends TypeReference<AbstractRequestHandler<Payload, Extra>> { }
