/*
 * Loads the resident ID requests through the injected handler as soon as the view model is created
 * and exposes them in pages as a loading, success or error state. Successful results are kept in
 * items and turned into display rows, with a divider between each pair, using localized service
 * and status text and dates formatted for the configured locale and time zone. selectItem looks a
 * request index up in items and publishes the match in selectedItem.
 */
package com.zalvotor.android.business.gov.service.iqama.request.requests

import androidx.lifecycle.MutableLiveData
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RequestModel
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.toDisplayText
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ErrorMessage

class ResidentIdRequestsViewModel constructor(
    private val fetcher: AbstractRequestHandler<Unit, List<RequestModel>>,
    private val resources: ProcessUtils,
    private val errorMapper: ErrorStateMapper,
    private val config: LocaleSettings
) : BaseViewModel() {

    /**
     * Locale and time zone are read once at construction, so later changes to config do not reach
     * the date formatting.
     */
    private val timeZoneId: String = config.timeZoneId
    private val locale = config.locale

    val pages = MutableLiveData<StateAction<List<ViewItem>>>()
    var selectedItem: MutableLiveData<RequestModel> = MutableLiveData()
        private set

    private var items = listOf<RequestModel>()

    init {
        this.loadRequests()
    }

    fun loadRequests() {
        // Loading is posted before the task starts. items keeps its previous list until a success
        // replaces it, so after an error selectItem still resolves against the earlier list.
        pages.value = StateAction.loading()
        launchTask {
            fetcher.execute(
                Unit,
                successHandler = {
                    items = it
                    pages.value = StateAction.success(it.toItemModels())
                },
                errorHandler = { errorMessage: ErrorMessage ->
                    pages.value = errorMapper.stateOf(errorMessage)
                })
        }
    }

    private fun List<RequestModel>.toItemModels(): List<ViewItem> {
        return mapIndexed { index, request ->
            val service = request.serviceName.let {
                val text = LifecycleDelegate.localize(it, config.language)
                // A blank localized name becomes "-" and then falls back to the English value, so
                // a translation that is itself "-" also falls back.
                text.ifBlank { "-" }.let { serviceName ->
                    if (serviceName == "-") it.valueEn.toDisplayText()
                    else serviceName
                }
            }
            // itemId is the index in the request list, not the row position after dividers are
            // added, so it lines up with the indexes selectItem looks up.
            ViewItem.RequestItem(
                requestNumber = resources.getString(
                    R.string.resident_id_requests_number,
                    request.id.toDisplayText()
                ),
                createdAt = resources.getString(
                    R.string.resident_id_requests_created_at,
                    DateFormatter.format(
                        DateFormatter.parse(
                            request.createdAt, "yyyy-MM-dd HH:mm:ss.SSSSSS", locale
                        ),
                        locale,
                        timeZoneId
                    )
                ),
                itemId = index,
                serviceName = resources.getString(
                    R.string.resident_id_requests_service,
                    service
                ),
                status = resources.getString(
                    R.string.resident_id_requests_status,
                    request.status?.let { status ->
                        return@let LifecycleDelegate.localize(status, config.language)
                    }.toDisplayText()
                )
            )
        }.foldIndexed(mutableListOf()) { index, items: MutableList<ViewItem>, item ->
            items.add(item)
            // Separate consecutive requests with a divider
            if (index < lastIndex) {
                // For three requests the rows are request, divider, request, divider, request:
                // five rows, with no divider after the last.
                val line = ViewItem.Divider(android.R.drawable.divider_horizontal_bright, null)
                items.add(line)
            }
            return@foldIndexed items
        }
    }

    fun selectItem(position: Int) {
        // Positions outside the last loaded list are ignored and leave selectedItem unchanged.
        items.getOrNull(position)
            ?.let { selectedItem.value = it }
    }

    /** The requests list's retry under the name its error banner calls. */
    fun retry() = loadRequests()

    /** [selectItem] under the name the list adapter's callback calls. */
    fun select(position: Int) = selectItem(position)

    fun resetSelectedItem() {
        // A fresh LiveData with no value replaces the old one rather than clearing it, so
        // observers still attached to the previous instance do not see this reset.
        selectedItem = MutableLiveData()
    }

}
