package com.zalvotor.network.models;

/**
 * Type token for Boolean, a separate class from BooleanType.
 */
public final class AccountModule$bindings$BooleanKey extends TypeReference<Boolean> {
}
