/*
 * Kodein type token whose generic argument selects a PayloadHolder of Payload.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class QueueActivityStateType extends TypeReference<PayloadHolder<Payload>> {
}
