package com.zenrenex.common.login.otp

import com.zalvotor.network.models.ApplicationLabels
import com.zalvotor.network.models.ClientSessionSource
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.VerificationCode
import com.zalvotor.network.models.VerificationResources
import com.zalvotor.network.models.VerificationViewObject
import com.zalvotor.network.models.VerifyCodeUseCase
import com.zenrenex.common.otp.OtpViewModel
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Verification
import com.zenrenex.data.model.VerificationType
import java.util.Date

abstract class CommonOtpLoginViewModel <T> constructor(
    private val verifyCodeHandler: OutcomeHandler<VerifyCodeUseCase.Params, Verification>,
    private val tokenRefreshHandler: OutcomeHandler<TokenRefresher.Request, Unit>,
    private val configHandler: OutcomeHandler<Unit, Map<ConfigurationKey, String>>,
    protected val configurationRepository: ConfigurationRepository,
    private val clientSessionSource: ClientSessionSource,
    protected val processUtils: ProcessUtils,
    permission: PermissionChecker,
) : OtpViewModel <T>(permission, configurationRepository.otpLength, configurationRepository.otpTimeout) {

    private var retryCount: Int = 0
    lateinit var verification: Verification
    private var saveTally = 0

    protected val saveCount: Int
        get() = saveTally

    final override fun onSubmit() {
        // Submit is the one caller with resend = true; that pairing makes sendIfRequired skip
        // send(true).
        sendCode(refresh = false, resend = true)
    }

    override fun onResendClicked() {
        // Once lastSentAt + resendIntervalMillis() has passed, the input is only cleared here; the
        // token refresh below runs only while the interval is still open.
        if (isCooldownElapsed()) {
            clearInput()
        } else {
            clientSessionSource.session()?.let { activeSession ->
                stateOutcome.post(StateAction.loading())
                launchInScope {
                    tokenRefreshHandler.handle(
                        request = TokenRefresher.Request(
                            existingToken = verificationCode().token,
                            verificationType = VerificationType.OTP,
                            clientSession = activeSession,
                            hasVerificationData =
                                hasCredentials(verificationCode().phone, verificationCode().token),
                        ),
                        onCompleted = {
                            if (hasStoredVerification()) {
                                configHandler.handle(
                                    request = Unit,
                                    onSuccess = {
                                        refreshVerification()
                                    },
                                    onFailure = { handleError(it.code, it.message) },
                                )
                            } else {
                                refreshVerification()
                            }
                        },
                        onFailure = {
                            if (it.code == 409) {
                                recordSave()
                            } else {
                                if (it.code == 510) {
                                    stateOutcome.post(permission.check(it, validForRetry = true))
                                }
                            }
                            onError(it)
                        },
                    )
                }
            } ?: stateOutcome.post(permission.check(ErrorMessage(code = 403)))
        }
    }

    override fun onResend() {
        launchInScope {
            // Unlike onResendClicked, the session is read inside the coroutine and no loading
            // state is posted first.
            clientSessionSource.session()?.let { activeSession ->
                tokenRefreshHandler.handle(
                    request = TokenRefresher.Request(
                        null,
                        null,
                        verificationType = VerificationType.OTP,
                        clientSession = activeSession,
                        hasVerificationData = false,
                    ),
                    onCompleted = {
                        sendCode(refresh = false, resend = false)
                    },
                )
            } ?: stateOutcome.post(permission.check(ErrorMessage(code = 403)))
        }
    }

    private fun isCooldownElapsed(): Boolean =
        Date().time > configurationRepository.lastSentAt + resendIntervalMillis()

    override fun onRetryRequested() {
        // retryCount grows only in trackRetry after an OTP verification succeeds; at maxRetries
        // the request is refused with code -48.
        if (retryCount < configurationRepository.maxRetries) {
            sendCode(refresh = true, resend = false)
        } else {
            resultOutcome.post(permission.check(ErrorMessage(code = -48)))
        }
    }

    private fun sendCode(refresh: Boolean, resend: Boolean) {
        clientSessionSource.session()?.let { activeSession ->
            resultOutcome.post(StateAction.loading())
            launchInScope {
                verifyCodeHandler.handle(
                    request = VerifyCodeUseCase.Params(refresh, activeSession),
                    onSuccess = { verification ->
                        if (verification.verificationType != VerificationType.OTP) {
                            onResend()
                        } else {
                            // Stored before sendIfRequired and refreshSession, which run after it
                            // and may read it.
                            this@CommonOtpLoginViewModel.verification = verification
                            sendIfRequired(refresh, resend)
                            trackRetry()
                            refreshSession()
                            // The view object is posted last, after the send flag, retry count and
                            // session are updated.
                            resultOutcome.post(
                                StateAction.verification(
                                    VerificationViewObject(
                                        verification = verification,
                                        type = VerificationType.OTP,
                                        action = VerificationResources.loginAction
                                    )
                                )
                            )
                        }
                    },
                    onFailure = {
                        resultOutcome.post(permission.check(it))
                    },
                )
            }
        } ?: resultOutcome.post(permission.check(ErrorMessage(code = 403)))
    }

    // A plain submit (no refresh, resend requested) does not mark the code as sent.
    private fun sendIfRequired(refresh: Boolean, resend: Boolean) {
        // Example: refresh=false, resend=true returns here; refresh=true with either resend value
        // reaches send(true).
        if (!refresh && resend) {
            return
        }
        send(true)
    }

    private fun trackRetry() {
        if (canRetry()) {
            retryCount++
        }
    }

    /**
     * Post-increment: the value returned is the tally before this call, so the first call yields
     * 0.
     */
    private fun nextSaveTally(): Int = saveTally++

    private fun recordSave() {
        nextSaveTally()
    }

    /**
     * Only phone is set, from the application label; the token read in onResendClicked depends on
     * VerificationCode's default.
     */
    private fun verificationCode(): VerificationCode = VerificationCode(
        phone = ApplicationLabels.labelFor(appContext()),
    )

    /**
     * True when either value is non-null; both null means no verification data.
     */
    private fun hasCredentials(identifier: String?, otp: String?): Boolean =
        identifier != null || otp != null

    /**
     * Fixed at 4 whatever configurationRepository.otpLength passed to the superclass holds.
     */
    override fun digitCount(): Int = 4
    abstract suspend fun refreshVerification()
    abstract fun onError(error: ErrorMessage)
    abstract suspend fun handleError(code: Int, value: LocalizedValue?)
}
