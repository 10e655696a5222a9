/*
 * Builds the review rows once, when the view model is created, and sends the same details through
 * the handler on each retry. The screen observes items for the rows and viewState for the
 * request's progress. A failed request can be retried, because every call starts again at loading.
 */
package com.zalvotor.android.business.gov.service.delivery.review

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DeliveryDetails
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel

/**
 * Document delivery, review: shows what will be delivered where, and sends the delivery request
 * when the user confirms (the screen's action button calls retry). A sent request's id is the
 * content the screen goes on with.
 */
class ReviewDeliveryDetailsViewModel(
    private val utils: ProcessUtils,
    private val details: DeliveryDetails,
    private val handler: AbstractRequestHandler<DeliveryDetails, String>,
    private val errors: ErrorStateMapper
) : BaseViewModel() {

    val items = MutableLiveData<List<ViewItem>>()
    /**
     * Unset until the first retry.
     */
    val viewState = MutableLiveData<StateAction<String>>()

    init {
        // Five rows in a fixed order: the header, then the document, address, mobile and email,
        // each value shown through toDisplayText.
        items.value = listOf(
            ViewItem.Header(utils.getString(R.string.document_delivery_review_title)),
            ViewItem.Row(utils.getString(R.string.document_delivery_document), details.deliveryDocumentId.toDisplayText()),
            ViewItem.Row(utils.getString(R.string.document_delivery_address), details.address.toDisplayText()),
            ViewItem.Row(utils.getString(R.string.document_delivery_mobile), details.phoneNumber.toDisplayText()),
            ViewItem.Row(utils.getString(R.string.document_delivery_email), details.email.toDisplayText())
        )
    }

    fun retry() {
        // Loading is published before the task is launched, and the handler is given only the
        // success and error callbacks.
        viewState.value = StateAction.loading()
        launchTask {
            handler.execute(
                details,
                successHandler = { viewState.value = StateAction.success(it) },
                errorHandler = { viewState.value = errors.stateOf(it) })
        }
    }
}
