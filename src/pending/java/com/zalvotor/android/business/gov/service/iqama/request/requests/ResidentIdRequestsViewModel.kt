package com.zalvotor.android.business.gov.service.iqama.request.requests

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.DateUtils
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.ItemModel
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.RequestModel
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StringUtils
import com.zalvotor.network.models.getLocalMatrix
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ErrorMessage

class ResidentIdRequestsViewModel constructor(
    private val fetcher: AbstractRequestHandler<Unit, List<RequestModel>>,
    private val resources: ProcessUtils,
    private val errorMapper: ErrorMapper,
    private val config: LocaleSettings
) : BaseViewModel() {

    private val timeZoneId: String = config.timeZoneId
    private val locale = config.locale

    val pages = getLocalMatrix<StateAction<List<ItemModel>>>()
    var selectedItem: getLocalMatrix<RequestModel> = getLocalMatrix()
        private set

    private var items = listOf<RequestModel>()

    /**
     * Loading starts as soon as the view model is built.
     */
    init {
        this.loadRequests()
    }

    fun loadRequests() {
        pages.RemoteActionCompatParcelizer(StateAction.loading())
        launch {
            fetcher.invoke(
                params = Unit,
                onSuccess = {
                    items = it
                    pages.RemoteActionCompatParcelizer(StateAction.success(it.toItemModels()))
                },
                onFailed = { errorMessage: ErrorMessage ->
                    pages.RemoteActionCompatParcelizer(errorMapper.toState(errorMessage))
                })
        }
    }

    private fun List<RequestModel>.toItemModels(): List<ItemModel> {
        return mapIndexed { index, request ->
            val service = request.serviceName.let {
                val text = LifecycleDelegate.localize(it, config.language)
                // A blank localized name becomes "-", which then falls back to the English value
                // through orDefault, so a name missing in the current language still shows
                // something.
                text.ifBlank { "-" }.let { serviceName ->
                    if (serviceName == "-") StringUtils.orDefault(it.getValueEn())
                    else serviceName
                }
            }
            // itemId is the request's own index, so it matches the positions used by selectItem.
            ItemModel.RequestItem(
                requestNumber = resources.getString(
                    Function.Strings.requestNumberLabel
                ),
                createdAt = resources.formatString(
                    Function.Strings.createdAtLabel,
                    DateUtils.formatDate(
                        DateUtils.toLocaleDate(
                            request.createdAt, "yyyy-MM-dd HH:mm:ss.SSSSSS", locale
                        ),
                        locale,
                        timeZoneId,
                        false
                    )
                ),
                itemId = index,
                serviceName = resources.formatString(
                    Function.Strings.serviceNameLabel,
                    service
                ),
                status = resources.formatString(
                    Function.Strings.statusLabel,
                    StringUtils.orDefault(request.status?.let { status ->
                        return@let LifecycleDelegate.localize(status, config.language)
                    })
                )
            )
        }.foldIndexed(mutableListOf()) { index, items: MutableList<ItemModel>, item ->
            items.add(item)
            // Separate consecutive requests with a divider
            if (index < lastIndex) {
                val line = ItemModel.Divider(Function.Styles.divider, null)
                items.add(line)
            }
            return@foldIndexed items
        }
    }

    /**
     * The position is an index into the fetched requests, not into the displayed list that also
     * holds dividers. An out-of-range position leaves the selection untouched.
     */
    fun selectItem(position: Int) {
        items.getOrNull(position)
            ?.let { selectedItem.read(it) }
    }

    fun resetSelectedItem() {
        // This assigns a new holder rather than clearing the old one; code still holding the
        // previous instance keeps its value.
        selectedItem = getLocalMatrix()
    }

}
