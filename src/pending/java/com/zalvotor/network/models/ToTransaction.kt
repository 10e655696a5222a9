/*
 * Turns a transaction response and value into a Transaction with InstallClient.install, wrapped as
 * a successful Outcome.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction

suspend fun toTransaction(value: String, response: TransactionResponse, flag: Flag): Outcome<Transaction> {
    return Outcome.success(InstallClient.install(response, value))
}
