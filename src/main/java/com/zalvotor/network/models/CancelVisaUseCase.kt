package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/** The visa to cancel: whose it is and which one. */
data class CancelRequest(val employeeId: String, val visaId: String)

/** A visa the server has cancelled, with the transaction the server recorded for it. */
data class CancelResult(val employeeId: String, val visaId: String, val transaction: VisaTransaction? = null)

/**
 * Cancels the employee's visa for the signed-in user and the selected company. The server answers
 * with a 303 to the transaction it recorded, which is read for the cancelled screen.
 */
class CancelVisaUseCase(
    private val api: BusinessApi,
    private val session: CompaniesSession
) : AbstractRequestHandler<CancelRequest, CancelResult>() {

    override suspend fun fetchOutcome(input: CancelRequest): Outcome<CancelResult> {
        val userId = session.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        val companyId = session.meta()?.key ?: return Outcome.error(ErrorMessage(404))
        return api.deleteVisa(userId, companyId, input.employeeId)
            .recorded(api) { tx, walletId -> CancelResult(input.employeeId, input.visaId, tx.toVisaTransaction(walletId)) }
    }
}

/**
 * For calls answered without a body: sends the call, and a success status (or a 303 to the
 * service's transaction) gives the result built by [result]; any other answer follows [callApi]'s
 * rules (the status and the server's message, -100 without a connection).
 */
suspend fun <R, T> ApiCall<ApiResponse<R>>.sent(result: () -> T): Outcome<T> {
    val response = try {
        await()
    } catch (e: java.io.IOException) {
        return Outcome.error(ErrorMessage(-100))
    }
    if (response.isSuccessful || response.code() == 303) return Outcome.success(result())
    return callApi({ response }) { Outcome.success(result()) }
}
