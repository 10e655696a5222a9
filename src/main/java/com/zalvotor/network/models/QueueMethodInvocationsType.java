/*
 * Kodein type token selecting an AbstractRequestHandler from RequestParams to Payload.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class QueueMethodInvocationsType extends TypeReference<AbstractRequestHandler<RequestParams, Payload>> {
}
