package com.zalvotor.network.models;

/**
 * Same generic type as QueueRatingType, so both resolve to one binding.
 */
public final class QueueMethodInvocationsType extends TypeReference<AbstractRequestHandler<RequestParams, Payload>> {
}
