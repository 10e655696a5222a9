/*
 * Runs a payment as two chained requests and publishes each stage as a StateAction in the
 * observable state. fetchPayment marks loading, then sends a URL request built from the session
 * profile identifier, the session reference and the params value. Only when that succeeds is a
 * status request sent for the constructor's url. An error from either request is mapped through
 * permission into state and ends the chain.
 */
package com.zalvotor.android.business.gov.service.iqama.delivery.payment

import com.zalvotor.network.models.SessionApi
import com.zalvotor.network.models.PaymentUrlRequest
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.PaymentParams
import com.zalvotor.network.models.PaymentStatusRequest
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.PaymentStatusResponse
import com.zalvotor.network.models.PaymentStatus
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

class PaymentWebViewViewModel(
    private val url: String,
    private val api: SessionApi,
    private val params: PaymentParams,
    private val permission: ErrorStateMapper,
    private val urlHandler: AbstractRequestHandler<PaymentUrlRequest, String>,
    private val keyHandler: AbstractRequestHandler<PaymentStatusRequest, PaymentStatusResponse>,
) : BaseViewModel() {

    val state = MutableLiveData<StateAction<PaymentStatus>>()

    fun fetchPayment() {
        // Set synchronously before the task launches, so observers see loading even if the request
        // fails at once.
        state.setValue(StateAction.loading())
        launchTask {
            // The String result is ignored; success only triggers the status request.
            urlHandler.execute(
                PaymentUrlRequest(
                    api.profile().identifier(),
                    api.reference(),
                    params.value()
                ), successHandler = { requestListenerKey() }, errorHandler = { error ->
                    state.setValue(permission.stateOf(error))
                }
            )
        }
    }

    /** [fetchPayment] under the name the screen's retry action calls. */
    fun load() = fetchPayment()

    // Runs after the payment URL request succeeded and publishes the resulting status.
    private fun requestListenerKey() {
        launchTask {
            // The status string must equal a PaymentStatus constant name exactly; any other value,
            // including null, still publishes success with INITIAL.
            keyHandler.execute(
                PaymentStatusRequest(url),
                successHandler = {
                    state.setValue(StateAction.success(PaymentStatus.values().firstOrNull { s -> s.name == it.status } ?: PaymentStatus.INITIAL))
                },
                errorHandler = { error ->
                    state.setValue(permission.stateOf(error))
                }
            )
        }
    }
}
