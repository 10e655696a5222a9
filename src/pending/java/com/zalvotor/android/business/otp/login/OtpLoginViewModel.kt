package com.zalvotor.android.business.otp.login

import com.zalvotor.network.models.Analytics
import com.zalvotor.network.models.ConfigurationRepository
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.MetadataRecord
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.SearchResult
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateStore
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.StringKeyRepository
import com.zalvotor.network.models.TelemetryLoggingOptions
import com.zalvotor.network.models.TokenRefresher
import com.zalvotor.network.models.VerifyCodeUseCase
import com.zalvotor.network.models.ViewState
import com.zenrenex.common.login.otp.CommonOtpLoginViewModel
import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Verification

/**
 * Loading runs settings, then keys, then the filtered keys, each step started from the callback of
 * the one before.
 */
class OtpLoginViewModel(
    private val outcomeHandler: OutcomeHandler<TelemetryLoggingOptions.Settings, ViewState>,
    private val analytics: Analytics,
    private val searchResult: SearchResult,
    private val repository: StringKeyRepository,
    private val metadataRecord: MetadataRecord,
    configurationRepository: ConfigurationRepository,
    utils: ProcessUtils,
    private val stateStore: StateStore,
    verifyCodeUseCase: OutcomeHandler<VerifyCodeUseCase.Request, Verification>,
    refreshTokenUseCase: OutcomeHandler<TokenRefresher.Request, Unit>,
    fetchAllConfigurationUseCase: OutcomeHandler<Unit, Map<ConfigurationKey, String>>,
    clientSessionSource: PermissionChecker
) : CommonOtpLoginViewModel<ViewState>(
    verifyCodeUseCase,
    refreshTokenUseCase,
    fetchAllConfigurationUseCase,
    configurationRepository,
    stateStore,
    utils,
    clientSessionSource
) {
    private lateinit var viewState: ViewState
    private var keys = listOf<StringKey>()
    private var filteredKeys = listOf<StringKey>()

    override suspend fun showError(errorCode: Int, value: LocalizedValue) {
        actionChannel().send(permissionState().follow(ErrorMessage(errorCode, value)))
    }

    override suspend fun onPrepare() {
        loadAccount()
    }

    override fun onMessage(message: ErrorMessage) {
        // Uses == rather than >=, so the limit message is sent only when attemptCount equals
        // maxAttempts exactly; any other count forwards the message as is.
        if (attemptCount() == otpPolicy().maxAttempts()) {
            actionChannel().send(
                StateAction.error(
                    stateSource().text(Function.OtpMessages.limitReached),
                    -43
                )
            )
        } else {
            actionChannel().send(
                permissionState().follow(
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
        val params = TelemetryLoggingOptions.Settings()
        outcomeHandler.run(params, { data ->
            viewState = data

            viewState = viewState.copy(
                currentPage = analytics.currentPage()
            )

            refreshKeys()
        }, onError = {
            actionChannel().send(permissionState().follow(it))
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
            // The cast throws if the only key is not a StringKey.Item.
            metadataRecord.set(
                (keys[0] as StringKey.Item).value()
            )
        }

        actionChannel().send(
            StateAction.success(
                viewState
            )
        )
    }

    /**
     * Sends the unavailable message on eventChannel, not actionChannel like the other errors, with
     * code -42; the limit error uses -43.
     */
    override fun onReady() {
        eventChannel().send(
            StateAction.error(
                stateSource().text(Function.OtpMessages.loginUnavailable),
                -42
            )
        )
    }
}
