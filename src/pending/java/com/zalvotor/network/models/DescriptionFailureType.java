package com.zalvotor.network.models;

/**
 * Type token for the handler bound to ResolvableApiException and String.
 */
public final class DescriptionFailureType extends TypeReference<AbstractRequestHandler<ResolvableApiException, String>> { }
