/*
 * Builds a TransactionSummary from the response, options and value with InstallClient.read, and
 * returns it as a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun toTransactionSummary(response: TransactionResponse, options: SummaryOptions, value: String): Outcome<TransactionSummary> {
    return Outcome.success(InstallClient.read(response, options, value))
}
