/*
 * Loads delivery requests through the repository, keeps them newest first, and publishes a header
 * plus one row per request through state. loadRequests sets state to loading, then the success,
 * empty or error handler replaces it. The sorted items list is shared with selectItem, which
 * pushes one request into selectedRequest. initSelectedRequest must run before selectItem.
 */
package com.zalvotor.android.business.account.delivery.list

import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.DeliveryRequest
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ViewItem
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.formatWith
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class ViewDeliveryRequestsViewModel(
    private val repository: AbstractRequestHandler<Unit, List<DeliveryRequest>>,
    private val errorMapper: ErrorStateMapper,
    private val resourceProvider: ProcessUtils,
    private val session: AppPreferences
) : BaseViewModel() {

    val state = MutableLiveData<StateAction<List<ViewItem>>>()

    lateinit var selectedRequest: MutableLiveData<DeliveryRequest>
        private set

    /**
     * Passed as the second argument to LifecycleDelegate.localize for every row title.
     */
    private val accountId = session.language

    /**
     * Holds the last loaded requests in display order, and is cleared on each success so no stale
     * entries remain.
     */
    private val items = mutableListOf<DeliveryRequest>()

    fun loadRequests() {
        state.value = StateAction.loading()

        launchTask {
            // On success, requests are sorted descending by requestDate parsed with the
            // day/month/year pattern, so the newest comes first whatever order the response used.
            repository.execute(Unit,
                successHandler = {
                    items.clear()
                    items.addAll(it.sortedByDescending { d ->
                        DateFormatter.parse(d.requestDate, "dd/MM/yyyy HH:mm:ss", Locale.ENGLISH)
                    })
                    state.value = StateAction.success(
                        buildItems(items)
                    )
                },
                emptyHandler = {
                    state.value = StateAction.empty()
                },
                errorHandler = {
                    state.value = errorMapper.stateOf(it)
                }
            )
        }
    }

    fun initSelectedRequest() {
        selectedRequest = MutableLiveData()
    }

    /**
     * Requires initSelectedRequest to have run first, since reading a lateinit property earlier
     * throws. The index must lie within items, which holds no header.
     */
    fun selectItem(index: Int) {
        selectedRequest.value = items[index]
    }

    private fun buildItems(list: List<DeliveryRequest>) : List<ViewItem>  {
        val headerItem = ViewItem.Header(
            resourceProvider.getString(R.string.delivery_list_header))

        val items = list.mapIndexed { index, request ->
            val title = LifecycleDelegate.localize(request.documentDeliveryValue, accountId)

            val subtitle = resourceProvider.getString(R.string.delivery_list_item_title,
                request.status formatWith resourceProvider
            )

            ViewItem.Row(
                title,
                subtitle)
        }

        // The header always comes first, so three requests yield four view items.
        return listOf(headerItem) + items
    }

}
