package com.zalvotor.android.business.account.verify_user.verification

import com.zalvotor.network.models.ContextProvider
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.Resource
import com.zalvotor.network.models.SessionProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.formatPhone
import com.zenrenex.common.otp.OtpViewModel
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.OtpModel
import com.zenrenex.data.model.Verification
import com.zenrenex.data.model.VerificationType
import java.util.Date

/**
 * Drives the OTP screen for digital card verification. Resends are refused once the time since the
 * last successful timeout refresh passes converter.timeout(), and timeout refreshes stop after
 * converter.maxRetries().
 */
class VerificationDigitalCardsViewModel<T>(
    private val stringHandler: OutcomeHandler<String, T>,
    private val unitHandler: OutcomeHandler<Unit, Unit>,
    private val verificationHandler: OutcomeHandler<Unit, Verification>?,
    private val descriptor: SessionProvider,
    private val converter: ContextProvider,
    private val utils: ProcessUtils,
    permission: Resource
) : OtpViewModel<T>(permission, true, converter.dispatcher()) {
    private var attempts = 0
    private var lastSentTime = Date().time
    private var retries: Int = 0

    override fun maxAttempts(): Int = 4

    init {
        // Must come before onStart so the expiry window starts at construction.
        resetTimer()
        stateEvent().post(StateAction.loading())
        onStart()
    }

    override fun onResend() {
        if (isExpired(converter.timeout())) {
            onError()
            return
        }
        // Counted before the call returns, so a failing resend still uses up an attempt.
        attempts++
        resultEvent().post(StateAction.loading())
        launchInScope {
            stringHandler.execute(
                phoneNumber(),
                onSuccess = {
                    resultEvent().post(StateAction.success(it))
                },
                onError = {
                    if (attempts == converter.maxAttempts()) {
                        // Only the failure on the attempt that reaches converter.maxAttempts() is
                        // tagged with code -43, so the screen can tell that the last allowed
                        // resend failed.
                        resultEvent().post(permission.error(ErrorMessage(-43, it.message)))
                    } else {
                        resultEvent().post(permission.error(it))
                    }
                }
            )
        }
    }

    /**
     * Measured from lastSentTime, which is set at construction and again only after a successful
     * unitHandler call in onTimeout.
     */
    private fun isExpired(timeout: Long): Boolean = (Date().time - lastSentTime) > timeout
    override fun onTimeout() {
        super.onTimeout()
        // retries is never reset, so after maxRetries() successful or failed refreshes every later
        // timeout reports -48.
        if (retries < converter.maxRetries()) {
            retries++
            errorEvent().post(StateAction.loading())
            launchInScope {
                unitHandler.execute(
                    Unit,
                    onComplete = {
                        errorEvent().post(StateAction.success(Unit))
                        resetTimer()
                    }, onError = {
                        errorEvent().post(permission.failure(it, true))
                    })
            }
        } else {
            errorEvent().post(StateAction.error(utils.getString(Function.Messages.retryLimitReached), -48))
        }
    }

    private fun resetTimer() {
        lastSentTime = Date().time
    }

    override fun onError() {
        expiredEvent.post(
            StateAction.error(
                utils.getString(Function.Messages.resendExpired),
                -42
            )
        )
    }

    override fun onStart() {
        loadVerification()
    }

    private fun loadVerification() {
        // Without a session token nothing is fetched and no timer is started.
        if (descriptor.token() == null) {
            messageEvent().post(permission.error(ErrorMessage(403)))
            return
        }
        launchInScope {
            if (verificationHandler != null) {
                verificationHandler.execute(
                    Unit,
                    onSuccess = { verification ->
                        val otpModel = verification.otpModel
                        if (verification.verificationType == VerificationType.OTP && otpModel != null) {
                            stateEvent().post(
                                StateAction.success(
                                    OtpModel(
                                        otpModel.mobileNumber.formatPhone(),
                                        otpModel.fullName,
                                        otpModel.userId
                                    )
                                )
                            )
                        } else {
                            // A non-OTP verification, or one without OTP data, falls back to the
                            // session data.
                            emitOtp()
                        }


                        startTimer()
                    }, onError = {
                        stateEvent().post(permission.failure(it, true))
                    }
                )
            } else {
                emitOtp()
            }
        }
    }

    // Falls back to the OTP data held by the session, if there is any
    private fun emitOtp() {
        // When the session holds no OTP data, no state is posted and the screen stays in loading.
        descriptor.otpData()?.also {
            stateEvent().post(
                StateAction.success(
                    OtpModel(
                        it.phone().formatPhone(),
                        it.fullName(),
                        it.userId()
                    )
                )
            )
        }
    }
}
