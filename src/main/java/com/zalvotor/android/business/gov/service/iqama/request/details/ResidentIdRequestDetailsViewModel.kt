/*
 * Loads the details of one resident-ID request and exposes them as a list of view items for
 * display. Construction starts the load at once, and load or loadDetails repeat it. Each load
 * posts a loading state, then runs the handler with a key built from requestId. On success the
 * response header is mapped by toItems into headers and labelled rows, and the list is posted as
 * success. On failure the error mapper turns the error into the posted state.
 */
package com.zalvotor.android.business.gov.service.iqama.request.details

import com.zalvotor.network.models.ConfigProvider
import com.zalvotor.network.models.DateFormatter
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.Keys
import com.zalvotor.network.models.ListenerKey
import com.zalvotor.network.models.LocaleResolver
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ResponseHeader
import com.zalvotor.network.models.StateAction
import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import com.zalvotor.network.models.TextFormatter
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel

class ResidentIdRequestDetailsViewModel(
    private val requestId: String,
    private val handler: AbstractRequestHandler<ListenerKey, ResponseHeader>,
    private val resources: ProcessUtils,
    private val errorMapper: ErrorStateMapper,
    private val config: ConfigProvider
) : BaseViewModel() {

    /**
     * Holds the latest loading, success or error state, and observers receive the current value
     * when they subscribe, so they do not miss the load started in init.
     */
    val state = MutableLiveData<StateAction<List<ViewItem>>>()

    /**
     * Language and locale are read once at construction, while the display language used for
     * localized names is read from config on each mapping.
     */
    private val language = config.language
    private val locale = config.locale

    init {
        loadDetails()
    }

    /** The retry action's name for [loadDetails]. */
    fun load() = loadDetails()

    fun loadDetails() {
        // Loading is posted before the task starts, so a retry replaces any earlier error or
        // success state at once.
        state.setValue(StateAction.loading())
        launchTask {
            val key = ListenerKey(requestId)
            handler.execute(
                key,
                successHandler = { header -> state.setValue(StateAction.success(toItems(header))) },
                errorHandler = { error -> state.setValue(errorMapper.stateOf(error)) }
            )
        }
    }

    private fun toItems(header: ResponseHeader): List<ViewItem> {
        val items = mutableListOf<ViewItem>()
        val data = header.data

        // Falls back to the English value when the localized one is blank or a "-" placeholder.
        val headerTitle = data?.nameValue()
            ?.let { LocaleResolver.resolve(it, config.displayLanguage) }
            .let { TextFormatter.format(it) }
            .let { value ->
                if (TextUtils.isEmpty(value) || value == "-") {
                    TextFormatter.format(data?.nameValue()?.valueEn)
                } else value
            }

        items.add(ViewItem.Header(resources.getString(Keys.Labels.requestSectionTitle)))

        items.add(
            ViewItem.Row(
                resources.getString(Keys.Labels.localizedDateLabel),
                DateFormatter.format(
                    data?.dateText()?.let { DateFormatter.parse(it, "yyyy-MM-dd HH:mm:ss.SSSSSS", locale) },
                    locale,
                    language
                ).let { TextFormatter.format(it) }
            )
        )

        items.add(
            ViewItem.Row(
                resources.getString(Keys.Labels.dateLabel),
                DateFormatter.formatDate(
                    data?.dateText()?.let { DateFormatter.parse(it, "yyyy-MM-dd HH:mm:ss.SSSSSS", locale) },
                    locale
                ).let { TextFormatter.format(it) }
            )
        )

        items.add(
            ViewItem.Row(
                resources.getString(Keys.Labels.secondaryValueLabel),
                data?.secondaryValue()
                    ?.let { LocaleResolver.resolve(it, config.displayLanguage) }
                    .let { TextFormatter.format(it) }
            )
        )

        // This row is added only when a reference exists, so the request section shows three or
        // four rows.
        data?.reference()?.let { ref ->
            items.add(
                ViewItem.Row(
                    resources.getString(Keys.Labels.referenceLabel),
                    TextFormatter.formatRaw(ref)
                )
            )
        }

        // Rows appear in the order they are added, so the details section comes after the request
        // rows.
        items.add(ViewItem.Header(resources.getString(Keys.Labels.detailsSectionTitle)))

        items.add(
            ViewItem.Row(
                resources.getString(Keys.Labels.nameLabel),
                headerTitle
            )
        )

        items.add(
            ViewItem.Row(
                resources.getString(Keys.Labels.noteLabel),
                resources.getString(Keys.Labels.noteValue)
            )
        )

        return items
    }
}
