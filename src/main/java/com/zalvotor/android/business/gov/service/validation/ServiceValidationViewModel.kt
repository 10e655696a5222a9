package com.zalvotor.android.business.gov.service.validation

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.Employee
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ServiceBundleUseCase
import com.zalvotor.network.models.ServiceDataSource
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

/**
 * A null employee makes the view model load the employee first (by company and employee id). It
 * then checks the service's rules for the employee and builds the next screen's arguments: the
 * service's first step when the check passes, the failed screen's when it doesn't.
 */
class ServiceValidationViewModel(
        private val serviceBundleUseCase: AbstractRequestHandler<ServiceBundleUseCase.Params, Bundle>,
        private val requestHandler: AbstractRequestHandler<Pair<String, String>, Employee>,
        private val employeeId: String,
        private val companyId: String,
        private val employee: Employee?,
        private val serviceDataSource: ServiceDataSource,
        private val serviceName: String,
        private val errorMapper: ErrorStateMapper,
        ) : BaseViewModel() {

    val state = MutableLiveData<StateAction<Pair<Boolean, Bundle>>>()

    init {
        // Loading is set before launch, so observers never see an empty state while the first call
        // is pending.
        state.value = StateAction.loading()
        launchTask {
            // Without an employee, load it first.
            employee?.let { fetchData(it) } ?: validate()
        }
    }

    private suspend fun validate() {
        // A load failure is mapped into the state and no check follows.
        requestHandler.execute(
                input = Pair(companyId, employeeId),
                successHandler = { fetchData(it) },
                emptyHandler = { state.value = StateAction.none() },
                errorHandler = { state.value = errorMapper.stateOf(it) }
        )
    }

    private suspend fun fetchData(it: Employee) {
        // The service's rules are read once, before the request runs; a refusal carries the failed
        // screen's arguments in place of the service's.
        val refusal = serviceDataSource.refusal(serviceName, it)
        serviceBundleUseCase.execute(
                input = ServiceBundleUseCase.Params(employeeId, it),
                successHandler = { state.value = StateAction.success(Pair(refusal == null, refusal ?: it)) },
                emptyHandler = { state.value = StateAction.none() },
                errorHandler = { state.value = errorMapper.stateOf(it) }
        )
    }

}
