/*
 * Loads a resident ID delivery's items for a review screen and then carries out the screen's
 * submit action, reporting both through LiveData as loading, success or a mapped error.
 * Construction starts loadItems, whose success stores deliveryId and publishes the view items
 * built from the response and from api. submit then takes one of two paths: it sends a delivery
 * request with deliveryDetails when that field is set, and otherwise starts the completion
 * request. Every request gets its key and identity fields from api, and every failure is mapped
 * through uiStateMapper.
 */
package com.zalvotor.android.business.gov.service.iqama.delivery.review

import com.zalvotor.network.models.CompleteRequest
import com.zalvotor.network.models.DeliveryChannel
import com.zalvotor.network.models.DeliveryItemsResponse
import com.zalvotor.network.models.ItemsRequest
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.RequestType
import com.zalvotor.network.models.ResidentIdApi
import com.zalvotor.network.models.ResourceIds
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.StatusSource
import com.zalvotor.network.models.UiStateMapper
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel

/**
 * Drives the resident ID delivery review screen. It loads the delivery items on creation, then
 * starts the delivery's payment, whose page the screen opens.
 */
class ReviewResidentIdDeliveryDetailsViewModel(
    private val api: ResidentIdApi,
    private val resources: ResourceProvider,
    private val uiStateMapper: UiStateMapper,
    private val itemsHandler: AbstractRequestHandler<ItemsRequest, DeliveryItemsResponse>,
    private val completeHandler: AbstractRequestHandler<CompleteRequest, DeliveryDetails>,
    private val pendingHandler: AbstractRequestHandler<DeliveryRequest, String>,
    private val statusSource: StatusSource
) : BaseViewModel() {

    /**
     * Backing state for items. It is set to loading before each load and then to either the built
     * list or the mapped error.
     */
    private val itemsState = MutableLiveData<StateAction<List<ViewItem>>>()
    /**
     * This is a var because resetActionState swaps in a new instance. The actionState getter reads
     * this field each time, so it returns the new instance after a reset, and observers of the
     * earlier instance get no further updates.
     */
    private var actionStateLiveData = MutableLiveData<StateAction<DeliveryUpdate>>()
    /**
     * When this is non-null, submit skips the completion request and sends the delivery request
     * with these details.
     */
    private var deliveryDetails: DeliveryDetails? = null
    /**
     * Set from the items response id. processDelivery sends it as the request's id, using an empty
     * string while it is still null.
     */
    private var deliveryId: String? = null

    val items: MutableLiveData<StateAction<List<ViewItem>>> get() = itemsState
    val actionState: MutableLiveData<StateAction<DeliveryUpdate>> get() = actionStateLiveData

    /**
     * Loading starts on construction, so items already holds loading or a result by the time the
     * screen observes it.
     */
    init {
        loadItems()
    }

    fun resetActionState() {
        actionStateLiveData = MutableLiveData<StateAction<DeliveryUpdate>>()
    }

    /**
     * Loading is set on the calling thread before the task starts. On success, deliveryId is
     * stored before the list is published, so code that reacts to the success and submits already
     * has the id.
     */
    fun loadItems() {
        itemsState.value = StateAction.loading()
        launchTask {
            // Serial code, pin code and card details come from api here and again in the delivery
            // request.
            val request = ItemsRequest(
                privateKey = api.config.key,
                nationalId = api.nationalId(),
                serialCode = api.searchId(),
                pinCode = api.code(),
                cardDetails = api.ref()
            )
            itemsHandler.execute(
                request,
                successHandler = { response ->
                    deliveryId = response.id()
                    itemsState.value = StateAction.success(buildItems(response))
                },
                errorHandler = { itemsState.value = uiStateMapper.stateOf(it) }
            )
        }
    }

    /**
     * The order of this list is the order the screen shows. Address, amount and city come from the
     * response, while the rows of the date section come from api. Each detail value goes through
     * the LABEL_VALUE format.
     */
    private fun buildItems(response: DeliveryItemsResponse): List<ViewItem> {
        return listOf(
            ViewItem.Title(resources.getString(ResourceIds.Strings.LABEL_DELIVERY_TITLE)),
            ViewItem.Detail(
                label = resources.getString(ResourceIds.Strings.LABEL_ADDRESS),
                value = resources.getString(
                    ResourceIds.Strings.LABEL_VALUE,
                    response.address()
                ),
                iconRes = ResourceIds.Icons.ICON_DETAIL
            ),
            ViewItem.Detail(
                label = resources.getString(
                    ResourceIds.Strings.LABEL_PHONE,
                    response.phone() + "%"
                ),
                value = resources.getString(
                    ResourceIds.Strings.LABEL_VALUE,
                    response.amount()
                ),
                iconRes = ResourceIds.Icons.ICON_DETAIL
            ),
            ViewItem.Action(ResourceIds.Drawables.ICON_ACTION, null),
            ViewItem.Detail(
                label = resources.getString(ResourceIds.Strings.LABEL_CITY),
                value = resources.getString(
                    ResourceIds.Strings.LABEL_VALUE,
                    response.city()
                ),
                iconRes = ResourceIds.Icons.ICON_CITY
            ),
            ViewItem.Title(resources.getString(ResourceIds.Strings.LABEL_DATE_TITLE)),
            ViewItem.Divider(resources.getString(ResourceIds.Strings.LABEL_DIVIDER)),
            ViewItem.Row(
                label = resources.getString(ResourceIds.Strings.LABEL_DATE),
                value = api.date()
            ),
            ViewItem.Row(
                label = resources.getString(ResourceIds.Strings.LABEL_TIME),
                value = api.code()
            ),
            ViewItem.Row(
                label = resources.getString(ResourceIds.Strings.LABEL_STATUS),
                value = api.ref()
            )
        )
    }

    /**
     * Loading is set before the branch, so the screen shows progress on both paths.
     */
    fun submit() {
        actionStateLiveData.value = StateAction.loading()
        // Uses cached delivery details when present, otherwise requests them first
        deliveryDetails?.let { processDelivery(it) } ?: requestDetails()
    }

    private fun requestDetails() {
        launchTask {
            // responseUrl is the companion constant, the same for every completion request.
            val complete = CompleteRequest(
                privateKey = api.config.key,
                nationalId = api.nationalId(),
                responseUrl = RESPONSE_URL
            )
            // The started payment goes to the screen, which opens its page; the delivery request
            // is sent once the payment's return says it is paid (no request id yet). A failure
            // ends in actionState as an error.
            completeHandler.execute(complete,
                successHandler = { actionStateLiveData.value = StateAction.success(DeliveryUpdate(it, "")) },
                errorHandler = { actionStateLiveData.value = uiStateMapper.stateOf(it) })
        }
    }

    private fun processDelivery(details: DeliveryDetails) {
        launchTask {
            // channel is DEFAULT's name only when statusSource reports ISSUE, and null for any
            // other type. requestId comes from the details passed in, and csat comes from api's
            // config.
            val request = DeliveryRequest(
                privateKey = api.config.key,
                nationalId = api.nationalId(),
                serialCode = api.searchId(),
                pinCode = api.code(),
                cardDetails = api.ref(),
                requestId = details.reference(),
                id = deliveryId.orEmpty(),
                channel = if (statusSource.status() == RequestType.ISSUE)
                    DeliveryChannel.DEFAULT.name
                else null,
                csat = api.config.csat
            )
            // Success pairs the details used for this request with the returned request id, so the
            // screen gets both in one update.
            pendingHandler.execute(request, successHandler = { requestId ->
                actionStateLiveData.value = StateAction.success(DeliveryUpdate(details, requestId))
            }, errorHandler = { actionStateLiveData.value = uiStateMapper.stateOf(it) })
        }
    }

    /**
     * Holds the fixed response URL used by requestDetails.
     */
    private companion object {
        private const val RESPONSE_URL = "https://service.example/response/"
    }
}
