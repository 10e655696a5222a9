package com.zalvotor.network.models;

/**
 * Type key for the AuthService used by TransferHandler.
 */
public final class TransferTokenFive extends TypeHolder<AuthService> {
}
