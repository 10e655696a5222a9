/*
 * Drives a four-digit OTP verification flow. On creation it stamps the send time, marks the OTP
 * state as loading and loads the user's contact details, either from the verification handler or
 * from the session profile. A submitted code is refused once the timeout since the last send has
 * passed; otherwise the attempt is counted and the string handler's outcome goes to resultState.
 * Resends are capped by a retry count. lastSentTime is set only at construction, in init and after
 * a successful resend, so expiry always counts from one of those points.
 */
package com.zalvotor.android.business.account.verify_user.verification

import com.zalvotor.network.models.ContextProvider
import com.zalvotor.android.business.R
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.formatPhone
import com.zenrenex.common.otp.OtpViewModel
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.OtpModel
import com.zenrenex.data.model.Verification
import com.zenrenex.data.model.VerificationType
import java.util.Date

class VerificationDigitalCardsViewModel<T>(
    private val stringHandler: OutcomeHandler<String, T>,
    private val unitHandler: OutcomeHandler<Unit, Unit>,
    private val verificationHandler: OutcomeHandler<Unit, Verification>?,
    private val descriptor: ServiceDescriptor,
    private val converter: ContextProvider,
    private val utils: ProcessUtils,
    permission: PermissionChecker
) : OtpViewModel<T>(permission, true, converter.dispatcher()) {
    /**
     * Counts every verify that passes the expiry check and is never reset here.
     */
    private var attempts = 0
    private var lastSentTime = Date().time
    /**
     * Checked before the increment, so with maxRetries 3 the fourth request gets the limit
     * message.
     */
    private var retries: Int = 0

    override fun getCodeLength(): Int = 4

    init {
        resetSentTime()
        otpState.postValue(StateAction.loading())
        onStart()
    }

    override fun onVerify() {
        // Expiry is checked first, so an expired submission does not use up an attempt.
        if (isExpired(converter.timeout())) {
            onExpired()
            return
        }
        attempts++
        resultState.postValue(StateAction.loading())
        launchTask {
            stringHandler.execute(
                code,
                onSuccess = {
                    resultState.postValue(StateAction.success(it))
                },
                onError = {
                    if (attempts == converter.maxAttempts()) {
                        // Only the failure where attempts equals maxAttempts is recoded to -43,
                        // keeping the handler's message. For example, with a maximum of 3, the
                        // third failed code posts -43.
                        resultState.postValue(permission.mapError(ErrorMessage(-43, it.message)))
                    } else {
                        resultState.postValue(permission.mapError(it))
                    }
                }
            )
        }
    }

    /**
     * Worked example: sent at 10_000 ms with a timeout of 60_000, a check at 70_001 gives 60_001 >
     * 60_000, so it is expired. Exactly 60_000 is not.
     */
    private fun isExpired(timeout: Long): Boolean = (Date().time - lastSentTime) > timeout
    override fun onResendRequested() {
        // This runs before the limit check, so it happens even when the resend is refused.
        super.onInput()
        if (retries < converter.maxRetries()) {
            retries++
            unitState.postValue(StateAction.loading())
            launchTask {
                unitHandler.execute(
                    Unit,
                    onEmpty = {
                        unitState.postValue(StateAction.success(Unit))
                        resetSentTime()
                    }, onError = {
                        unitState.postValue(permission.mapError(it, true))
                    })
            }
        } else {
            unitState.postValue(StateAction.empty(utils.getString(R.string.retry_limit_reached), -48))
        }
    }

    private fun resetSentTime() {
        lastSentTime = Date().time
    }

    /**
     * The expiry notice goes to pendingUnitState with code -42, not to resultState.
     */
    override fun onExpired() {
        pendingUnitState.postValue(
            StateAction.empty(
                utils.getString(R.string.resend_expired),
                -42
            )
        )
    }

    fun onStart() {
        loadVerification()
    }

    private fun loadVerification() {
        // Without a token, a 403 error is posted and no task is launched.
        if (descriptor.token == null) {
            otpState.postValue(permission.mapError(ErrorMessage(403)))
            return
        }
        launchTask {
            if (verificationHandler != null) {
                verificationHandler.execute(
                    Unit,
                    onSuccess = { verification ->
                        val otpModel = verification.otpModel
                        if (verification.verificationType == VerificationType.OTP && otpModel != null) {
                            // Used only when the type is OTP and the model is present. The phone
                            // number is formatted before it is shown.
                            otpState.postValue(
                                StateAction.success(
                                    OtpModel(
                                        otpModel.mobileNumber.formatPhone(),
                                        otpModel.fullName,
                                        otpModel.userId
                                    )
                                )
                            )
                        } else {
                            // If there is no session profile either, nothing is posted and
                            // otpState stays loading.
                            emitOtp()
                        }


                        resetTimer()
                    }, onError = {
                        otpState.postValue(permission.mapError(it, true))
                    }
                )
            } else {
                // With no verification handler, the session profile is the only source and no
                // timer reset happens.
                emitOtp()
            }
        }
    }

    // Falls back to the OTP data held by the session, if there is any
    private fun emitOtp() {
        descriptor.profile?.also {
            otpState.postValue(
                StateAction.success(
                    OtpModel(
                        it.mobileNumber.formatPhone(),
                        it.fullName,
                        it.id
                    )
                )
            )
        }
    }
}
