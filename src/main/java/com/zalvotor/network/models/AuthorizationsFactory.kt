package com.zalvotor.network.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalvotor.android.business.account.authorization.landing.AuthorizationsViewModel

/** Makes the authorizations screen's view model (ViewModelProviderFactory asks for it through the fragment's store). */
class AuthorizationsFactory(
    private val authorizations: OutcomeHandler<EventStoreConfig.Request, List<ServiceAuthorization>>,
    private val errors: ErrorStateMapper
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthorizationsViewModel(authorizations, errors) as T
}
