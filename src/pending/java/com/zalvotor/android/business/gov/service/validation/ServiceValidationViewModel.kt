package com.zalvotor.android.business.gov.service.validation

import android.os.Bundle
import com.zalvotor.network.models.CacheEntry
import com.zalvotor.network.models.ConnectivityChecker
import com.zalvotor.network.models.ObservableState
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.ResultMapper
import com.zalvotor.network.models.ServiceBundleUseCase
import com.zalvotor.network.models.ServiceToken
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ValidationParams
import com.zenrenex.common.presentation.BaseViewModel

/**
 * A null serviceToken makes the view model run validation first. It then fetches with the token
 * that validation returns.
 */
class ServiceValidationViewModel(
        private val requestHandler: OutcomeHandler<ServiceBundleUseCase.Request, Bundle>,
        private val validationHandler: OutcomeHandler<ValidationParams, ServiceToken>,
        private val serviceId: String,
        private val deviceId: String,
        private val serviceToken: ServiceToken?,
        private val resultMapper: ResultMapper,
        private val networkKey: String,
        private val connectivityChecker: ConnectivityChecker,
        ) : BaseViewModel() {

    val result = ObservableState<StateAction<CacheEntry<Boolean, Bundle>>>()

    init {
        // Loading is set before launch, so observers never see an empty state while the first call
        // is pending.
        result.value = StateAction.loading()
        launch {
            // Without a token, validate first to obtain one.
            serviceToken?.let { fetchData(it) } ?: validate()
        }
    }

    private suspend fun validate() {
        // A validation failure is mapped into result and no fetch follows.
        validationHandler.execute(
                value = ValidationParams(serviceId, deviceId),
                success = { fetchData(it) },
                progress = { result.value = StateAction.none() },
                failure = { result.value = resultMapper.toResource(it) }
        )
    }

    private suspend fun fetchData(it: ServiceToken) {
        // Connectivity is read once, before the request runs, and travels with the payload as the
        // CacheEntry flag. A result that arrives later still reports the state seen at request
        // start.
        val online = connectivityChecker.isOnline(networkKey)
        requestHandler.execute(
                value = ServiceBundleUseCase.Request(serviceId, it),
                success = { result.value = StateAction.success(CacheEntry(online, it)) },
                progress = { result.value = StateAction.none() },
                failure = { result.value = resultMapper.toResource(it) }
        )
    }

}
