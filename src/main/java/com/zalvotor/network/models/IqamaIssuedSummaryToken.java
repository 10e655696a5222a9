/*
 * Subclasses TypeToken to capture TransactionSummary as a reified generic registry key.
 */
package com.zalvotor.network.models;

public final class IqamaIssuedSummaryToken
extends TypeToken<TransactionSummary> {}
