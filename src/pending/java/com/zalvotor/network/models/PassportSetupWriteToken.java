package com.zalvotor.network.models;

/**
 * Type token keying AbstractSafeParcelable bindings in the container.
 */
public final class PassportSetupWriteToken extends TypeReference<AbstractSafeParcelable> {
}
