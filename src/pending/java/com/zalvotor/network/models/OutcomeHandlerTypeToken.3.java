/*
 * Type key for the OutcomeHandler passed into CancelVisaViewModelFactory.
 */
package com.zalvotor.network.models;

public final class OutcomeHandlerTypeToken extends TypeHolder<OutcomeHandler<RequestPayload, ResponsePayload>> {
}
