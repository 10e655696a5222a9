package com.zalvotor.android.business.otp.login

import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.MetadataRecord
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.User as ViewState
import com.zalvotor.network.models.VerifyCodeUseCase
import com.zenrenex.common.login.otp.CommonOtpLoginViewModel
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Verification

/**
 * The business login's OTP step: once the code opens the user session, loading runs the user's
 * profile (the state), then the companies they run (keys), then the services others authorized
 * them for (the filtered keys), each step started from the callback of the one before; the profile
 * with both counts goes into the session store, which picks the first screen from them.
 */
class OtpLoginViewModel(
    private val outcomeHandler: AbstractRequestHandler<Unit, ViewState>,
    private val searchResult: AbstractRequestHandler<Unit, List<StringKey>>,
    private val repository: AbstractRequestHandler<Unit, List<StringKey>>,
    private val metadataRecord: MetadataRecord,
    configurationRepository: ConfigurationRepository,
    utils: ProcessUtils,
    private val stateStore: ServiceDescriptor,
    verifyCodeUseCase: AbstractRequestHandler<VerifyCodeUseCase.Params, Verification>,
    refreshTokenUseCase: AbstractRequestHandler<TokenRefresher.Params, Unit>,
    clientSessionSource: PermissionChecker
) : CommonOtpLoginViewModel<ViewState>(
    verifyCodeUseCase,
    refreshTokenUseCase,
    configurationRepository,
    stateStore,
    utils,
    clientSessionSource
) {
    private lateinit var viewState: ViewState
    private var keys = listOf<StringKey>()
    private var filteredKeys = listOf<StringKey>()
    private var attempts = 0

    fun showError(errorCode: Int, value: LocalizedValue) {
        resultState.postValue(permission.mapError(ErrorMessage(errorCode, value)))
    }

    // Each typed code counts as an attempt, whatever its answer.
    override fun onVerify() {
        attempts++
        super.onVerify()
    }

    override suspend fun refreshVerification() {
        loadAccount()
    }

    override fun onError(message: ErrorMessage) {
        // Uses == rather than >=, so the limit message is sent only when attempts equals
        // otpMaxAttempts exactly; any other count forwards the message as is.
        if (attempts == configurationRepository.otpMaxAttempts()) {
            resultState.postValue(
                StateAction.empty(
                    processUtils.getString(R.string.sms_otp_hint),
                    -43
                )
            )
        } else {
            resultState.postValue(
                permission.mapError(
                    message
                )
            )
        }
    }

    /**
     * Chain order matters: viewState is set here before refreshKeys and applyKeys copy it. Since
     * it is lateinit, reading it before this success callback runs would throw.
     */
    private suspend fun loadAccount() {
        val params = Unit
        outcomeHandler.execute(params, { data ->
            viewState = data

            refreshKeys()
        }, errorHandler = {
            resultState.postValue(permission.mapError(it))
        })
    }

    private suspend fun refreshKeys() {
        // Both failure callbacks still run applyKeys, so the state is stored and published even
        // when keys cannot be loaded; keys then keeps its previous list.
        searchResult.execute(Unit, { keys ->
            this.keys = keys

            viewState = viewState.copy(
                accountKeyCount = keys.size
            )

            applyKeys()
        }, { applyKeys() }, { applyKeys() })
    }

    /**
     * Always ends in stateStore.update and publishKeys, whichever callback runs; on either failure
     * callback filteredTotal is set to 0, and filteredKeys keeps its previous value.
     */
    private suspend fun applyKeys() {
        repository.execute(Unit, { filtered ->
            filteredKeys = filtered

            viewState = viewState.copy(
                filteredTotal = filtered.size
            )

            stateStore.update(viewState)
            publishKeys()
        }, {
            viewState = viewState.copy(
                filteredTotal = 0
            )

            stateStore.update(viewState)
            publishKeys()
        }, {
            viewState = viewState.copy(
                filteredTotal = 0
            )

            stateStore.update(viewState)
            publishKeys()
        })
    }

    /**
     * Sends the state on every path of applyKeys, so the screen gets one success per completed
     * load.
     */
    private fun publishKeys() {
        // a single key with nothing filtered is selected right away
        if (keys.size == 1 && filteredKeys.isEmpty()) {
            // The cast throws if the only key is not a StringKey.Bundled.
            metadataRecord.record(
                (keys[0] as StringKey.Bundled).bundle
            )
        }

        resultState.postValue(
            StateAction.success(
                viewState
            )
        )
    }

    /**
     * Sends the unavailable message on pendingUnitState, not resultState like the other errors,
     * with code -42; the limit error uses -43.
     */
    override fun onExpired() {
        pendingUnitState.postValue(
            StateAction.empty(
                processUtils.getString(R.string.otp_login_unavailable),
                -42
            )
        )
    }
}

/** The profile with the companies count (accountKeyCount) or the authorized services count (filteredTotal). */
private fun ViewState.copy(accountKeyCount: Int = companiesCount, filteredTotal: Int = authorisersCount): ViewState =
    withCounts(accountKeyCount, filteredTotal)

/** The session store keeps the loaded profile; it picks the first screen from it. */
private fun ServiceDescriptor.update(user: ViewState) {
    profile = user
}
