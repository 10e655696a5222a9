package com.zalvotor.android.business.account.delivery.list

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AccountSession
import com.zalvotor.network.models.DeliveryRequest
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.R
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.formatWith
import com.zalvotor.network.models.parseDate
import com.zalvotor.network.models.resolveFor
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class ViewDeliveryRequestsViewModel(
    private val repository: AbstractRequestHandler<Unit, List<DeliveryRequest>>,
    private val errorMapper: ErrorStateMapper,
    private val resourceProvider: ResourceProvider,
    private val session: AccountSession
) : BaseViewModel() {

    val state = MutableLiveData<StateAction<List<ItemModel>>>()

    /**
     * Must be set by initSelectedRequest before selectItem is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedRequest: MutableLiveData<DeliveryRequest>
        private set

    /**
     * Read once at construction, so every title is resolved for this account.
     */
    private val accountId = session.accountId

    private val items = mutableListOf<DeliveryRequest>()

    fun loadRequests() {
        state.value = StateAction.loading()

        launch {
            // Items are replaced only on success; on empty or error the previous items stay, so
            // selectItem can still return an old request.
            repository.load(Unit,
                onSuccess = {
                    items.clear()
                    items.addAll(it.sortedByDescending { d ->
                        d.date.parseDate("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                    })
                    state.value = StateAction.success(
                        buildItems(items)
                    )
                },
                onEmpty = {
                    state.value = StateAction.empty()
                },
                onError = {
                    state.value = errorMapper.map(it)
                }
            )
        }
    }

    fun initSelectedRequest() {
        selectedRequest = MutableLiveData()
    }

    /**
     * The index refers to the sorted items list; an index outside it throws.
     */
    fun selectItem(index: Int) {
        selectedRequest.value = items[index]
    }

    private fun buildItems(list: List<DeliveryRequest>) : List<ItemModel>  {
        val headerItem = ItemModel.Header(
            resourceProvider.getString(R.string.delivery_list_header))

        val items = list.mapIndexed { index, request ->
            val title = request.title resolveFor accountId

            val subtitle = resourceProvider.getString(R.string.delivery_list_item_title,
                request.amount formatWith resourceProvider
            )

            ItemModel.Row(
                title = title,
                subtitle = subtitle,
                position = index)
        }

        // The header is prepended, so the shown list is one longer than items; each Row carries
        // its own index, which selectItem uses to look up items, not the position in this list.
        return listOf(headerItem) + items
    }

}
