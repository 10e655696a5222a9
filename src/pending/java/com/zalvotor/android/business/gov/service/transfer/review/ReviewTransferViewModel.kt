package com.zalvotor.android.business.gov.service.transfer.review

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppResources
import com.zalvotor.network.models.ItemList
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.KeyValue
import com.zalvotor.network.models.Navigator
import com.zalvotor.network.models.ObservableState
import com.zalvotor.network.models.PermissionHelper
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
    private val permissionHelper: PermissionHelper,
    private val navigator: Navigator,
    private val serviceInfo: ServiceInfo,
) : BaseViewModel() {

    // Set once the details have loaded; loadSummary relies on it.
    private lateinit var detail: TransferDetail

    /**
     * Only the view model writes the state. Observers get the read-only view below.
     */
    private val itemsState = ObservableState<StateAction<ItemList>>()
    val items: ObservableState<StateAction<ItemList>> get() = itemsState

    private val summaryState = ObservableState<StateAction<TransferSummary>>()
    val summary: ObservableState<StateAction<TransferSummary>> get() = summaryState

    /**
     * The detail request starts as soon as the view model is created, so items is already loading
     * when first observed.
     */
    init {
        loadDetail()
    }

    /**
     * Public so a failed load can be retried. Each call shows loading first, then exactly one of
     * success or the mapped error.
     */
    fun loadDetail() {
        itemsState.update(StateAction.loading())
        launch {
            // Only the success path assigns detail. A failed load leaves it unassigned, so
            // loadSummary stays unusable until a later load succeeds.
            requestHandler.execute(
                KeyValue(transferId, accountId),
                onSuccess = { d ->
                    detail = d
                    itemsState.update(StateAction.success(ItemList(buildItems(detail))))
                },
                onError = { message ->
                    itemsState.update(permissionHelper.toStateAction(message))
                },
            )
        }
    }

    /**
     * Precondition: call only after loadDetail has succeeded, because the request key reads
     * detail.id and the lateinit detail throws if it has not been assigned yet.
     */
    fun loadSummary() {
        summaryState.update(StateAction.loading())
        launch {
            // The summary is keyed by the loaded detail's id, not by accountId as in loadDetail.
            summaryHandler.execute(
                KeyValue(transferId, detail.id),
                onSuccess = { s ->
                    navigator.navigate("transferSponsorship")
                    summaryState.update(StateAction.success(s))
                },
                onError = { message ->
                    summaryState.update(permissionHelper.toStateAction(message))
                },
            )
        }
    }

    /**
     * Two sections: service info first, then transfer fields. The amount row sits under the
     * service header even though it comes from the transfer detail.
     */
    private fun buildItems(d: TransferDetail): List<ItemModel> {
        return listOf(
            ItemModel.Header(resourceProvider.getString(AppResources.Strings.service_section_title)),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.service_name_label), serviceInfo.name),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.service_code_label), serviceInfo.code),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.amount_label), d.amount),
            ItemModel.Header(resourceProvider.getString(AppResources.Strings.transfer_section_title)),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.currency_label), d.currency),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.date_label), d.date),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.reference_label), d.reference),
            ItemModel.Row(resourceProvider.getString(AppResources.Strings.status_label), d.status),
        )
    }
}
