/*
 * Captures TransactionSummary as the key for the request-created mapper's summary lookup.
 */
package com.zalvotor.network.models;

public final class VerifyUserIdRequestSummaryToken
extends TypeToken<TransactionSummary> {}
