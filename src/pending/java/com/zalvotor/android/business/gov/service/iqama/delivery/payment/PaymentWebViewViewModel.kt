package com.zalvotor.android.business.gov.service.iqama.delivery.payment

import com.zalvotor.network.models.SessionApi
import com.zalvotor.network.models.PaymentUrlRequest
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.PaymentParams
import com.zalvotor.network.models.PaymentStatusRequest
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.PaymentStatusResponse
import com.zalvotor.network.models.PaymentStatus
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.StateAction
import com.zenrenex.common.presentation.BaseViewModel

/**
 * Fetches the payment URL first, then the payment status, publishing loading, success or the
 * mapped error through state.
 */
class PaymentWebViewViewModel(
    private val url: String,
    private val api: SessionApi,
    private val params: PaymentParams,
    private val permission: ErrorStateMapper,
    private val urlHandler: OutcomeHandler<PaymentUrlRequest, String>,
    private val keyHandler: OutcomeHandler<PaymentStatusRequest, PaymentStatusResponse>,
) : BaseViewModel() {

    val state = StateLiveData<StateAction<PaymentStatus>>()

    fun fetchPayment() {
        state.update(StateAction.loading())
        // Loading is published before launching, so observers see it even if the request fails at
        // once.
        launch {
            urlHandler.execute(
                PaymentUrlRequest(
                    api.profile().identifier(),
                    api.reference(),
                    params.value()
                ), onSuccess = { requestListenerKey() }, onError = { error ->
                    state.update(permission.map(error))
                }
            )
        }
    }

    // Runs after the payment URL request succeeded and publishes the resulting status.
    private fun requestListenerKey() {
        // Started as a separate coroutine from the success callback, so the status request is
        // issued only after the URL request succeeds; a URL failure never reaches here.
        launch {
            // The status request uses the url passed to the constructor, not the string returned
            // by the URL request.
            keyHandler.execute(
                PaymentStatusRequest(url),
                onSuccess = {
                    state.update(StateAction.success(PaymentStatus(it)))
                },
                onError = { error ->
                    state.update(permission.map(error))
                }
            )
        }
    }
}
