/*
 * Type key for an OutcomeHandler of ServiceParams and ServiceResponse, alongside
 * OutcomeHandlerToken.
 */
package com.zalvotor.network.models;

public final class OutcomeHandlerWriteToken extends TypeHolder<OutcomeHandler<ServiceParams, ServiceResponse>> {
}
