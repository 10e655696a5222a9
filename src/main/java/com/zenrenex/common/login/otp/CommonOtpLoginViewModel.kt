package com.zenrenex.common.login.otp

import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ClientSessionSource
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.VerifyCodeUseCase
import com.zalvotor.network.models.formatPhone
import com.zenrenex.common.otp.OtpViewModel
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.OtpModel
import com.zenrenex.data.model.Verification
import com.zenrenex.data.model.VerificationType

/**
 * The login's OTP step on the built OtpViewModel: reads where the code went (VerifyCodeUseCase),
 * sends it again on resend (refresh), and verifies the typed code (TokenRefresher), which opens the
 * user session; the app's subclass then loads what it needs (refreshVerification) and handles a
 * refused code (onError).
 */
abstract class CommonOtpLoginViewModel <T> constructor(
    private val verifyCodeHandler: AbstractRequestHandler<VerifyCodeUseCase.Params, Verification>,
    private val tokenRefreshHandler: AbstractRequestHandler<TokenRefresher.Params, Unit>,
    protected val configurationRepository: ConfigurationRepository,
    private val clientSessionSource: ClientSessionSource,
    protected val processUtils: ProcessUtils,
    permission: PermissionChecker,
) : OtpViewModel <T>(permission, true, configurationRepository.otpTtlMillis()) {

    lateinit var verification: Verification

    init {
        otpState.postValue(StateAction.loading())
        sendCode(refresh = false)
    }

    // The typed code goes with the client session; success opens the user session.
    override fun onVerify() {
        clientSessionSource.session?.let { activeSession ->
            resultState.postValue(StateAction.loading())
            launchTask {
                tokenRefreshHandler.execute(
                    TokenRefresher.Params(code, null, VerificationType.OTP, activeSession, true),
                    emptyHandler = { refreshVerification() },
                    errorHandler = { onError(it) },
                )
            }
        } ?: resultState.postValue(permission.mapError(ErrorMessage(403)))
    }

    // Resend: the server sends a new code and the attempts start again.
    override fun onResendRequested() {
        onInput()
        sendCode(refresh = true)
    }

    override fun onExpired() {
        pendingUnitState.postValue(StateAction.empty(processUtils.getString(R.string.resend_expired), -42))
    }

    private fun sendCode(refresh: Boolean) {
        clientSessionSource.session?.let { activeSession ->
            if (refresh) unitState.postValue(StateAction.loading())
            launchTask {
                verifyCodeHandler.execute(
                    VerifyCodeUseCase.Params(refresh, activeSession),
                    successHandler = { verification ->
                        this@CommonOtpLoginViewModel.verification = verification
                        if (refresh) {
                            unitState.postValue(StateAction.success(Unit))
                        }
                        verification.otpModel?.let {
                            otpState.postValue(StateAction.success(OtpModel(it.mobileNumber.formatPhone(), it.fullName, it.userId)))
                        }
                        resetTimer()
                    },
                    errorHandler = {
                        if (refresh) unitState.postValue(permission.mapError(it, true))
                        else otpState.postValue(permission.mapError(it, true))
                    },
                )
            }
        } ?: otpState.postValue(permission.mapError(ErrorMessage(403)))
    }

    /**
     * Fixed at 4 whatever the configuration holds.
     */
    override fun getCodeLength(): Int = 4
    abstract suspend fun refreshVerification()
    abstract fun onError(error: ErrorMessage)
}
