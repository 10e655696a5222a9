/*
 * Captures TransactionSummary as the key for the validity mapper's summary lookup.
 */
package com.zalvotor.network.models;

public final class VerifyRequestIdValiditySummaryToken
extends TypeToken<TransactionSummary> {}
