package com.zalvotor.android.business.login.long_session

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.MetadataRecord as KeySelector
import com.zalvotor.network.models.PermissionChecker
import com.zalvotor.network.models.ServiceDescriptor
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringKey
import com.zalvotor.network.models.User as SessionData
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ConfigurationKey

/**
 * Restores a kept ("long") session: reads the user's profile (the session data) into the session
 * store, reloads the configuration, then counts the companies the user runs (available keys) and
 * the services others authorized them for (selected keys); a user's only company is selected
 * right away.
 */
class LongSessionDataViewModel(
    private val serviceDescriptor: ServiceDescriptor,
    private val sessionReader: AbstractRequestHandler<Unit, SessionData>,
    private val keysHandler: AbstractRequestHandler<ClientSession, Map<ConfigurationKey, String>>,
    private val keySelector: KeySelector,
    private val store: AbstractRequestHandler<Unit, List<StringKey>>,
    private val configuredKeysReader: AbstractRequestHandler<Unit, List<StringKey>>,
    private val checker: PermissionChecker
) : BaseViewModel() {
    private var data: SessionData? = null
    val state = MutableLiveData<StateAction<SessionData>>()

    private var availableKeys = listOf<StringKey>()
    private var selectedKeys = listOf<StringKey>()

    fun load() {
        state.postValue(StateAction.loading())
        loadMediaDescription()
    }

    /**
     * Load order is session, then key handler, then configured keys, then stored selection; each
     * step starts only from the previous success or fallback.
     */
    private fun loadMediaDescription() {
        launchTask {
            sessionReader.execute(
                Unit,
                {
                    data = it
                    serviceDescriptor.update(it)
                    serviceDescriptor.setProfileType(it.type.name)
                    serviceDescriptor.setProfileTitle(it.title)
                    // Keys are loaded only after data is set, because the later copy calls on data
                    // do nothing while it is null.
                    observeKeys()
                },
                errorHandler = { state.postValue(checker.mapError(it)) }
            )
        }
    }

    private suspend fun observeKeys() {
        keysHandler.execute(
            serviceDescriptor.session,
            { _ -> searchKeys() },
            errorHandler = { state.postValue(checker.mapError(it)) }
        )
    }

    private fun updateSelection() {
        // Select the only available key automatically when none is selected yet
        if (availableKeys.size == 1 && selectedKeys.isEmpty()) {
            // The cast assumes the single available key is a StringKey.Bundled; any other StringKey
            // subtype here throws ClassCastException.
            keySelector.record((availableKeys[0] as StringKey.Bundled).bundle)
        }
        // Success is posted only once session data exists; if the session read never succeeded,
        // nothing is posted.
        data?.let { state.postValue(StateAction.success(it)) }
    }

    /**
     * On retry or error the selected count is reset to zero, so the descriptor never shows a stale
     * count from an earlier fetch.
     */
    private suspend fun refreshKeys() {
        store.execute(
            Unit,
            successHandler = {
                selectedKeys = it
                data = data?.copy(selectedKeys = it.size)
                serviceDescriptor.update(data)
                updateSelection()
            },
            emptyHandler = {
                data = data?.copy(selectedKeys = 0)
                serviceDescriptor.update(data)
                updateSelection()
            },
            errorHandler = {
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
        configuredKeysReader.execute(
            Unit,
            successHandler = {
                availableKeys = it
                data = data?.copy(availableKeys = it.size)
                refreshKeys()
            },
            emptyHandler = { refreshKeys() },
            errorHandler = { refreshKeys() }
        )
    }
}

/** The profile with the companies count (availableKeys) or the authorized services count (selectedKeys). */
private fun SessionData.copy(availableKeys: Int = companiesCount, selectedKeys: Int = authorisersCount): SessionData =
    withCounts(availableKeys, selectedKeys)

/** The session store keeps the restored profile (none while the session read has not succeeded). */
private fun ServiceDescriptor.update(user: SessionData?) {
    if (user != null) profile = user
}
