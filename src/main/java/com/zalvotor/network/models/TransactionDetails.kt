/*
 * Loads one wallet transaction by its wallet id and number through the repository, which hands the
 * request a user id, and maps the answer to a Transaction.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Transaction

/** One wallet transaction read again by its wallet id and transaction number. */
class GetTransactionDetails(private val repository: ServiceRepository<BusinessApi>) : OutcomeHandler<GetTransactionDetails.Params, Transaction>() {
    class Params(val walletId: String, val number: String)

    /**
     * The transform ignores its second argument and passes the wallet id from Params to
     * toWalletTransaction.
     */
    override suspend fun execute(params: Params) = repository.execute(
        request = { userId -> getWalletTransaction(userId, params.walletId, params.number).await() },
        transform = { response, _ -> com.zenrenex.data.model.Outcome.success(response.toWalletTransaction(params.walletId) as Transaction) })
}
