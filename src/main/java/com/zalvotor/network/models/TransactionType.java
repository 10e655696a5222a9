package com.zalvotor.network.models;

/**
 * What a {@link TypedTransaction} stands for: an authorization that was created, or one that was
 * accepted, rejected or cancelled. Passed between screens by its ordinal or its name.
 */
public enum TransactionType {
    AUTHORIZATION_CREATED,
    AUTHORIZATION_ACCEPTED,
    AUTHORIZATION_REJECTED,
    AUTHORIZATION_CANCELLED
}
