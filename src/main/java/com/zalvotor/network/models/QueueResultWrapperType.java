/*
 * Kodein type token selecting an AbstractRequestHandler from Payload to Payload.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class QueueResultWrapperType extends TypeReference<AbstractRequestHandler<Payload, Payload>> {
}
