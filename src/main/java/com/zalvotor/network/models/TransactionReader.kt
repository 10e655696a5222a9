package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/**
 * For a service's call that the server answers with a 303 to the wallet transaction it recorded
 * (.../User/{userId}/Wallets/{walletId}/Transactions/{transactionId}): reads that transaction
 * (getWalletTransaction) and gives what [result] builds from it and its wallet's id (taken from
 * the address, which the answer doesn't repeat). Errors follow [callApi]'s rules; a success without
 * a transaction's address is empty.
 */
suspend fun <R, T> ApiCall<ApiResponse<R>>.recorded(api: BusinessApi, result: (TransactionDetailsResponse, String) -> T): Outcome<T> {
    val response = try {
        await()
    } catch (e: java.io.IOException) {
        return Outcome.error(ErrorMessage(-100))
    }
    val location = response.headers()["Location"]
    if (response.code() != 303 || location == null) return callApi({ response }) { Outcome.empty() }
    val (userId, walletId, transactionId) = walletTransactionIds(location) ?: return Outcome.empty()
    return try {
        callApi({ api.getWalletTransaction(userId, walletId, transactionId).await() }) { Outcome.success(result(it, walletId)) }
    } catch (e: java.io.IOException) {
        Outcome.error(ErrorMessage(-100))
    }
}

/**
 * The user, wallet and transaction ids in a wallet transaction's address
 * (.../User/{userId}/Wallets/{walletId}/Transactions/{transactionId}); null for another address.
 */
fun walletTransactionIds(location: String): Triple<String, String, String>? {
    val path = location.substringBefore('?').split('/')
    val at = path.lastIndexOf("Wallets")
    return if (at < 1 || at + 3 >= path.size) null else Triple(path[at - 1], path[at + 1], path[at + 3])
}

/**
 * Reads the wallet transaction at a service's answered address (see [walletTransactionIds]) for
 * the signed-in user and gives what [result] builds from it and its wallet's id; another address
 * is empty.
 */
suspend fun <T> ServiceRepository<BusinessApi>.walletTransaction(location: String, result: (TransactionDetailsResponse, String) -> T): Outcome<T> {
    val (userId, walletId, transactionId) = walletTransactionIds(location) ?: return Outcome.empty()
    return execute(
        request = { _ -> getWalletTransaction(userId, walletId, transactionId).await() },
        transform = { response, _ -> Outcome.success(result(response, walletId)) })
}

/** Where the transaction was executed from; empty texts when the answer names no place. */
fun TransactionDetailsResponse.executedFromValue(): LocalizedValue =
    executedFrom?.let { ResponseMappers.toLocalizedValue(it) } ?: LocalizedValue("", "")

/** The passport update's transaction, numbered by the updated passport, as the passport updated screen shows it. */
fun TransactionDetailsResponse.toPassportRecord(walletId: String, passportNumber: String) = PassportRecord(
    date.orEmpty(), passportNumber, beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(),
    executorId.orEmpty(), executedFromValue(), walletId
)

/** The occupation change's transaction with the occupation now held, as the occupation changed screen takes it. */
fun TransactionDetailsResponse.toOccupationRecord(walletId: String) = OccupationRecord(
    date.orEmpty(), number.orEmpty(), beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(),
    executorId.orEmpty(), executedFromValue(), walletId,
    RecordValue(eServiceData?.occupation?.occupation.orEmpty())
)

/** The sponsorship transfer's transaction, as the transferred screen takes it. */
fun TransactionDetailsResponse.toSponsorshipRecord(walletId: String) = SponsorshipRecord(
    date.orEmpty(), number.orEmpty(), beneficiaryId.orEmpty(), beneficiaryName?.displayName.orEmpty(),
    executorId.orEmpty(), executedFromValue(), walletId
)
