package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification

/**
 * The OTP check a new authorization waits on (its id from the answer's redirect): reading it,
 * sending the code typed in (a right code answers 303 to the created authorization), and sending
 * the code again.
 */
class AuthorizationVerification(private val runner: ServiceRepository<BusinessApi>, private val verificationId: String) {

    inner class Get : OutcomeHandler<Unit, Verification>() {
        override suspend fun execute(params: Unit): Outcome<Verification> = runner.execute(
            request = { userId -> refreshVerification(userId, verificationId, false).await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toVerification(response)) })
    }

    inner class Submit : OutcomeHandler<String, Unit>() {
        override suspend fun execute(params: String): Outcome<Unit> = runner.execute(
            request = { userId -> updateVerification(userId, verificationId, RequestParams(params)).await() },
            onRedirect = { _, _ -> Outcome.success(Unit) },
            onNoContent = { Outcome.success(Unit) })
    }

    inner class Resend : OutcomeHandler<Unit, Unit>() {
        override suspend fun execute(params: Unit): Outcome<Unit> = runner.execute(
            request = { userId -> refreshVerification(userId, verificationId, true).await() },
            transform = { _, _ -> Outcome.empty() })
    }
}

/**
 * The OTP step's arguments: the check's id, the kind of transaction it ends in (a
 * [TransactionType] ordinal) and the title and message the next screen shows.
 */
data class OtpAuthorizationArgs(val verificationId: String, val transactionTypeIndex: Int, val title: String, val message: String) {
    fun toBundle() = android.os.Bundle().apply {
        putString("verificationId", verificationId)
        putInt("transactionTypeIndex", transactionTypeIndex)
        putString("title", title)
        putString("message", message)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle) = OtpAuthorizationArgs(bundle.getString("verificationId")!!,
            bundle.getInt("transactionTypeIndex"), bundle.getString("title").orEmpty(), bundle.getString("message").orEmpty())
    }
}

/** What the OTP step hands the next screen: its title and message. */
class OtpAuthorizationViewObject(val title: String, val message: String)
