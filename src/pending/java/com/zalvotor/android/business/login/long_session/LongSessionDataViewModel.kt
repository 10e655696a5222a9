package com.zalvotor.android.business.login.long_session

import com.zalvotor.network.models.KeySelector
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.SearchResult
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.SessionData
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.StringKeyRepository
import com.zalvotor.network.models.TelemetryLoggingOptions
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ConfigurationKey

class LongSessionDataViewModel(
    private val serviceDescriptor: ServiceDescriptor,
    private val sessionReader: OutcomeHandler<TelemetryLoggingOptions.Params, SessionData>,
    private val keysHandler: OutcomeHandler<Unit, Map<ConfigurationKey, String>>,
    private val keySelector: KeySelector,
    private val store: StringKeyRepository,
    private val configuredKeysReader: SearchResult,
    private val checker: PermissionChecker
) : BaseViewModel() {
    private var data: SessionData? = null
    val state = StateLiveData<StateAction<SessionData>>()

    private var availableKeys = listOf<StringKey>()
    private var selectedKeys = listOf<StringKey>()

    fun load() {
        state.post(StateAction.loading())
        loadMediaDescription()
    }

    /**
     * Load order is session, then key handler, then configured keys, then stored selection; each
     * step starts only from the previous success or fallback.
     */
    private fun loadMediaDescription() {
        launch {
            sessionReader.handle(
                TelemetryLoggingOptions.Params(false),
                {
                    data = it
                    serviceDescriptor.update(it.mediaMetadata())
                    serviceDescriptor.addText(it.type.name)
                    serviceDescriptor.addText(it.subtitle())
                    // Keys are loaded only after data is set, because the later copy calls on data
                    // do nothing while it is null.
                    observeKeys()
                },
                onError = { state.post(checker.check(it)) }
            )
        }
    }

    private suspend fun observeKeys() {
        keysHandler.handle(
            Unit,
            { _ -> searchKeys() },
            onError = { state.post(checker.check(it)) }
        )
    }

    private fun updateSelection() {
        // Select the only available key automatically when none is selected yet
        if (availableKeys.size == 1 && selectedKeys.isEmpty()) {
            // The cast assumes the single available key is a StringKey.Item; any other StringKey
            // subtype here throws ClassCastException.
            keySelector.select((availableKeys[0] as StringKey.Item).value)
        }
        // Success is posted only once session data exists; if the session read never succeeded,
        // nothing is posted.
        data?.let { state.post(StateAction.success(it)) }
    }

    /**
     * On retry or error the selected count is reset to zero, so the descriptor never shows a stale
     * count from an earlier fetch.
     */
    private suspend fun refreshKeys() {
        store.fetch(
            Unit,
            onSuccess = {
                selectedKeys = it
                data = data?.copy(selectedKeys = it.size)
                serviceDescriptor.update(data)
                updateSelection()
            },
            onRetry = {
                data = data?.copy(selectedKeys = 0)
                serviceDescriptor.update(data)
                updateSelection()
            },
            onError = {
                data = data?.copy(selectedKeys = 0)
                serviceDescriptor.update(data)
                updateSelection()
            }
        )
    }

    /**
     * Every outcome of the search still calls refreshKeys, so the screen always leaves the loading
     * state even when the configured keys cannot be read.
     */
    private suspend fun searchKeys() {
        configuredKeysReader.search(
            Unit,
            onSuccess = {
                availableKeys = it
                data = data?.copy(availableKeys = it.size)
                refreshKeys()
            },
            onRetry = { refreshKeys() },
            onError = { refreshKeys() }
        )
    }
}
