/*
 * Type key for an OutcomeHandler taking ServiceParams and returning ServiceResponse.
 */
package com.zalvotor.network.models;

public final class OutcomeHandlerToken extends TypeHolder<OutcomeHandler<ServiceParams, ServiceResponse>> {
}
