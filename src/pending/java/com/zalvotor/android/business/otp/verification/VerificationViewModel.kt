/*
 * Drives a one-time-code screen by posting Resource states to holders inherited from OtpViewModel.
 * Construction starts the code's validity window and loads session details. onResend submits the
 * entered code unless the window has passed, in which case onExpired posts an expiry error.
 * onRetry asks for a new code up to a configured limit and restarts the window only when that
 * request completes.
 */
package com.zalvotor.android.business.otp.verification

import com.zalvotor.network.models.ErrorHandler
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.OtpConfig
import com.zalvotor.network.models.OtpSessionStore
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.Resource
import com.zalvotor.network.models.UseCase
import com.zalvotor.network.models.VerifyOtpRequest
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.otp.OtpViewModel
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.OtpModel
import java.util.Date

class VerificationViewModel<T>(
    private val requestHandler: UseCase<VerifyOtpRequest, T>,
    private val updateHandler: UseCase<Unit, Unit>,
    private val descriptor: OtpSessionStore,
    private val array: OtpConfig,
    private val utils: ProcessUtils,
    permission: ErrorHandler
) : OtpViewModel<T>(permission, true, array.baseSettings()) {

    private var startTime = Date().time
    /**
     * Counts new-code requests started by onRetry. It rises before the request finishes, so failed
     * requests still use up the limit.
     */
    private var resendCount: Int = 0
    /**
     * Counts code submissions made in onResend. Nothing in this class resets it.
     */
    private var retryCount: Int = 0

    init {
        detailsState().postValue(Resource.loading())
        // If the store has no current session, loadDetails posts nothing and the details stay in
        // the loading state posted just before.
        loadDetails()
    }

    /**
     * Measured from construction time, or from the last completed resend request.
     */
    private fun isTimedOut(): Boolean {
        val currentTime = Date().time
        val timeDifference = currentTime - startTime
        // The comparison is strict: with a 60000 ms timeout, 60000 ms elapsed still counts as
        // valid and 60001 ms is timed out.
        return timeDifference > array.timeoutMillis()
    }

    override fun onResend() {
        if (isTimedOut()) {
            onExpired()
            return
        }
        // The count rises before the request is sent, so the error branch compares against this
        // attempt's number. Only the attempt exactly equal to maxVerifyAttempts gets -43, and
        // later failures fall back to the plain handled error.
        retryCount++
        verificationState().postValue(Resource.loading())
        launchCoroutine {
            val otpRequest = VerifyOtpRequest(
                enteredCode(),
                false
            )
            requestHandler.process(
                otpRequest,
                onSuccess = { data -> verificationState().postValue(Resource.success(data)) },
                onError = { error ->
                    // The last allowed attempt failed: report it with code -43
                    if (retryCount == array.maxVerifyAttempts()) {
                        verificationState().postValue(errorHandler().handle(ErrorMessage(-43, error.message)))
                    } else {
                        verificationState().postValue(errorHandler().handle(error))
                    }
                }
            )
        }
    }

    override fun onRetry() {
        super.onRetry()
        // With maxResendAttempts of 3, the first three calls send a request and the fourth posts
        // error -48.
        if (resendCount < array.maxResendAttempts()) {
            resendCount++
            action.postValue(Resource.loading())
            launchCoroutine {
                // startTime is reset only on completion, so a failed request leaves the old expiry
                // window in force.
                updateHandler.process(
                    Unit,
                    onComplete = {
                        startTime = Date().time
                        action.postValue(Resource.success(Unit))
                    },
                    onError = { error -> action.postValue(errorHandler().handle(error)) }
                )
            }
        } else {
            action.postValue(Resource.error(
                utils.getString(Function.Strings.resendLimitReached),
                -48))
        }
    }

    override fun onExpired() {
        expiryState().postValue(Resource.error(
            utils.getString(Function.Strings.codeExpired),
            -42))
    }

    override fun loadDetails() {
        descriptor.currentSession()?.let { sessionInfo ->
            val obj = detailsState()
            obj.postValue(Resource.success(OtpModel(
                sessionInfo.target().toDisplayText(),
                sessionInfo.description(),
                sessionInfo.phone()
            )))
        }
    }

    override fun maxAttempts(): Int {
        // This fixed value is separate from the configured maxVerifyAttempts that onResend checks.
        return 4
    }
}
