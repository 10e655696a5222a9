/*
 * Empty TypeHolder subclass capturing OutcomeHandler over RequestPayload and ResponsePayload
 * types.
 */
package com.zalvotor.network.models;

public final class OutcomeHandlerWrapperAltTypeToken extends TypeHolder<OutcomeHandler<RequestPayload, ResponsePayload>> {
}
