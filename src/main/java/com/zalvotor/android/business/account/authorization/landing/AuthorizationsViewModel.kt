package com.zalvotor.android.business.account.authorization.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventStoreConfig
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ServiceAuthorization
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

/**
 * The authorizations screen's state: load reads the user's authorizations (the received ones, or
 * the ones the user gave) through the use case and publishes loading, then the list, nothing
 * (no authorizations) or the error's state.
 */
class AuthorizationsViewModel(
    private val authorizations: OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>,
    private val errors: ErrorStateMapper
) : BaseViewModel() {

    private val state = MutableLiveData<StateAction<List<ServiceAuthorization>>>()

    fun write(): LiveData<StateAction<List<ServiceAuthorization>>> = state

    fun load(received: Boolean) {
        state.value = StateAction.loading()
        launchTask {
            authorizations.execute(
                EventStoreConfig.Request(this, received),
                onSuccess = { state.value = if (it.isEmpty()) StateAction.none() else StateAction.success(it) },
                onEmpty = { state.value = StateAction.none() },
                onError = { state.value = errors.stateOf(it) })
        }
    }
}
