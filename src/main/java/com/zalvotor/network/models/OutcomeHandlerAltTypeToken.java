/*
 * Empty TypeHolder subclass fixing OutcomeHandler of RequestPayload and ResponsePayload.
 */
package com.zalvotor.network.models;

public final class OutcomeHandlerAltTypeToken extends TypeHolder<OutcomeHandler<RequestPayload, ResponsePayload>> {
}
