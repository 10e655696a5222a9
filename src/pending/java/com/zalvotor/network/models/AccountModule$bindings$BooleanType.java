package com.zalvotor.network.models;

/**
 * Type token for Boolean, a separate class from BooleanKey.
 */
public final class AccountModule$bindings$BooleanType extends TypeReference<Boolean> {
}
