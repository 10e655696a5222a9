package com.zalvotor.network.models;

/**
 * Runtime type key for a binding of PayloadHolder<Payload>.
 */
public final class QueueActivityStateType extends TypeReference<PayloadHolder<Payload>> {
}
