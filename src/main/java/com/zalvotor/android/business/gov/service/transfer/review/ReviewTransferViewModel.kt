/*
 * Loads a transfer's details on creation, turns them into a labelled list for display, and on
 * demand requests the same transfer's summary. Each request sets its LiveData to loading, then to
 * success or to an error state mapped by permissionHelper. The summary request needs the id from
 * loaded details, so it must follow a successful detail load.
 */
package com.zalvotor.android.business.gov.service.transfer.review

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ItemList
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.KeyValue
import com.zalvotor.network.models.Navigator
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ServiceInfo
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.TransferDetail
import com.zalvotor.network.models.TransferSummary
import com.zenrenex.common.presentation.BaseViewModel

class ReviewTransferViewModel(
    private val requestHandler: AbstractRequestHandler<KeyValue, TransferDetail>,
    private val summaryHandler: AbstractRequestHandler<KeyValue, TransferSummary>,
    private val transferId: String,
    private val accountId: String,
    private val resourceProvider: ResourceProvider,
    private val permissionHelper: ErrorStateMapper,
    private val navigator: Navigator,
    private val serviceInfo: ServiceInfo,
) : BaseViewModel() {

    // Set once the details have loaded; loadSummary relies on it.
    private lateinit var detail: TransferDetail

    /**
     * Emits loading, then either the built item list or the mapped error state, once per
     * loadDetail call.
     */
    private val itemsState = MutableLiveData<StateAction<ItemList>>()
    val items: MutableLiveData<StateAction<ItemList>> get() = itemsState

    /**
     * Follows the same loading-then-result sequence, driven by loadSummary.
     */
    private val summaryState = MutableLiveData<StateAction<TransferSummary>>()
    val summary: MutableLiveData<StateAction<TransferSummary>> get() = summaryState

    init {
        // Starts the first detail request as soon as the view model is built. Calling loadDetail
        // again repeats it and overwrites detail on success.
        loadDetail()
    }

    fun loadDetail() {
        itemsState.value = StateAction.loading()
        launchTask {
            // Keyed by transferId and accountId. On success, detail is stored before the items are
            // built, so a later loadSummary can read its id.
            requestHandler.execute(
                KeyValue(transferId, accountId),
                successHandler = { d ->
                    detail = d
                    itemsState.value = StateAction.success(ItemList(buildItems(detail)))
                },
                errorHandler = { message ->
                    itemsState.value = permissionHelper.stateOf(message)
                },
            )
        }
    }

    fun loadSummary() {
        summaryState.value = StateAction.loading()
        launchTask {
            // Uses detail.id as the second key. Reading the lateinit property before any detail
            // load has succeeded throws. On success, the view model navigates to
            // transferSponsorship before it sets the summary state.
            summaryHandler.execute(
                KeyValue(transferId, detail.id),
                successHandler = { s ->
                    navigator.navigate("transferSponsorship")
                    summaryState.value = StateAction.success(s)
                },
                errorHandler = { message ->
                    summaryState.value = permissionHelper.stateOf(message)
                },
            )
        }
    }

    /**
     * Builds nine entries in fixed order. The service header comes first, with service name, code
     * and transfer amount. The transfer header follows, with currency, date, reference and status.
     */
    private fun buildItems(d: TransferDetail): List<ViewItem> {
        return listOf(
            ViewItem.Header(resourceProvider.getString(R.string.transfer_review_service_section_title)),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_service_name_label), serviceInfo.name),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_service_code_label), serviceInfo.code),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_amount_label), d.amount),
            ViewItem.Header(resourceProvider.getString(R.string.transfer_review_transfer_section_title)),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_currency_label), d.currency),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_date_label), d.date),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_reference_label), d.reference),
            ViewItem.Row(resourceProvider.getString(R.string.transfer_review_status_label), d.status),
        )
    }
}
