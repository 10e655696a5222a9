/*
 * Builds and publishes the review screen for an exit or re-entry visa, and issues the visa on
 * request. On creation, load either builds the details right away for a final exit visa or first
 * fetches a remaining-days value through imageHandler. The details are a flat list of sections
 * assembled from statusProvider, resources and string lookups. loadImage separately sends the
 * issue request through useCase, records the visa kind in listHolder and publishes a WebImage.
 * Both flows report progress, success or a mapped error through their own MutableLiveData, which
 * the view observes.
 */
package com.zalvotor.android.business.gov.service.visa.review

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.VisaIssueRequest
import com.zalvotor.network.models.DateHelper
import com.zalvotor.android.business.R
import com.zalvotor.network.models.ImageRequest
import com.zalvotor.network.models.ItemResources
import com.zalvotor.network.models.ListHolder
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.RetryStrategy
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.VisaReview
import com.zalvotor.network.models.TransactionInfo
import com.zalvotor.network.models.VisaStatusProvider
import com.zalvotor.network.models.VisaType
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.ViewItem.Counter
import com.zalvotor.network.models.ViewItem.Row
import com.zalvotor.network.models.ViewItem.Header
import com.zalvotor.network.models.WebImage
import com.zalvotor.network.models.format
import com.zalvotor.network.models.toDate
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Date
import java.util.Locale

class ReviewVisaViewModel(private val useCase: AbstractRequestHandler<VisaIssueRequest, TransactionInfo>,
                          private val utils: ResourceProvider,
                          private val statusProvider: VisaStatusProvider,
                          private val detailsText: String,
                          private val resources: ItemResources,
                          private val permission: ErrorStateMapper,
                          private val listHolder: ListHolder,
                          private val localeProvider: LocaleProvider,
                          private val imageHandler: AbstractRequestHandler<ImageRequest, Double>) : BaseViewModel() {

    private val detailsState = MutableLiveData<StateAction<VisaReview>>()
    private val imageState = MutableLiveData<StateAction<WebImage>>()
    /**
     * Read once at construction, so every date parsed or formatted here uses the locale current
     * when the view model was created.
     */
    private val locale: Locale = localeProvider.getLocale()

    init {
        // Calling load here sets detailsState before the view subscribes; load stays public so the
        // view can retry.
        load()
    }

    fun load() {
        // A final exit visa needs no remaining-days value, so it skips the request and builds with
        // days left at 0.0 and the duration section dropped.
        if (statusProvider.getStatus() == VisaType.FINAL_EXIT_VISA) {
            detailsState.value = StateAction.success(buildDetails(shouldIgnoreDaysRemaining = true))
            return
        }
        loadDetails()
    }

    private fun loadDetails() {
        // Loading is emitted before the task starts; either handler later replaces it, with
        // failures turned into a state by permission.stateOf.
        detailsState.value = StateAction.loading()
        launchTask {
            imageHandler.execute(
                    input = ImageRequest(detailsText, resources.getItemLabel(), statusProvider),
                    successHandler = { days ->
                        detailsState.value = StateAction.success(buildDetails(days, false))
                    },
                    errorHandler = {
                        detailsState.value = permission.stateOf(it)
                    }
            )
        }
    }

    private fun buildDetails(days: Double = 0.0,
                             shouldIgnoreDaysRemaining: Boolean): VisaReview {
        val title = typeLabel(statusProvider.getStatus())
        val subtitle = subtitleText(statusProvider.getStatus())
        val items = buildItems(days, shouldIgnoreDaysRemaining)

        return VisaReview(title, subtitle, items, shouldIgnoreDaysRemaining)
    }

    private fun buildItems(days: Double, shouldIgnoreDaysRemaining: Boolean): List<ViewItem> {
        val daysRemaining = if (shouldIgnoreDaysRemaining) {
            emptyList()
        } else {
            buildDurationItems(days)
        }
        // Section order is remaining time (when shown), visa info, status, then summary; for a
        // final exit visa the status section is also empty, leaving only visa info and summary.
        return daysRemaining +
                buildDateItems() +
                buildStatusItems() +
                buildSummaryItems()
    }

    private fun buildDurationItems(days: Double): List<ViewItem> {
        val title = Header(utils.getString(R.string.visa_review_remainingTitle))
        val description = utils.formatDays(days)
        // The Counter pairs the formatted day count from utils.formatDays with its label under the
        // remaining-time header.
        val time = Counter(description, utils.getString(R.string.visa_review_remainingLabel))

        return listOf(title, time)
    }

    private fun buildStatusItems(): List<ViewItem> {
        // Final exit visas have neither a duration nor an end-date row.
        if (statusProvider.getStatus() == VisaType.FINAL_EXIT_VISA) {
            return emptyList()
        }

        // Re-entry visas show their duration in days instead of an end date
        if (statusProvider.getStatus() == VisaType.SINGLE_EXIT_RE_ENTRY_VISA && !statusProvider.isExpired() ||
                statusProvider.getStatus() == VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA) {

            // && binds tighter than ||, so a multiple exit visa always lands here, while a single
            // exit visa lands here only when isExpired is false; an expired single exit visa falls
            // through to the end-date row.
            val days = durationDays()
            val description = utils.getQuantityString(R.plurals.visa_review_days, days, days)
            val label = utils.getString(R.string.visa_review_durationLabel)
            return listOf(Row(label, description))
        }

        // Prefer the Gregorian end date and fall back to the converted Hijri one
        val endsDate = statusProvider.getDates()?.run {
            val parsedGregorianDate = gregorian
                    ?.let { DateHelper.parseDate(it, "dd/MM/yyyy", locale) }
                    ?.let { DateHelper.format(it, DateHelper.datePattern(locale, false, false), locale) }
            parsedGregorianDate ?: hijri
                    ?.let { DateHelper.toGregorian(it) }
                    ?.let { DateHelper.parseDate(it, "dd/MM/yyyy", locale) }
                    ?.let { DateHelper.format(it, DateHelper.datePattern(locale, false, false), locale) }
        }
        // The empty-string fallback keeps the row present even when no end date could be produced.
        val endDate = Row(utils.getString(R.string.visa_review_endDateLabel), endsDate ?: "")
        return listOf(endDate)
    }

    private fun buildDateItems(): List<ViewItem> {
        val title = Header(utils.getString(R.string.visa_review_visaInfoTitle))
        val visa = Row(utils.getString(R.string.visa_review_visaTypeLabel), formatTitle(statusProvider.getStatus()))
        return listOf(title, visa)
    }

    private fun buildSummaryItems(): List<ViewItem> {
        val summaryTitle = Header(utils.getString(R.string.visa_review_summaryTitle))
        val fee = Row(utils.getString(R.string.visa_review_feeLabel), resources.ratingText())
        val dateTime = Row(utils.getString(R.string.visa_review_dateTimeLabel), resources.contentText())
        val permission = Row(utils.getString(R.string.visa_review_permissionLabel),
                RetryStrategy.format(this.resources, this.localeProvider))
        return listOf(summaryTitle, fee, dateTime, permission)
    }

    private fun formatTitle(type: VisaType): String {
        // The when has no else branch, so adding a VisaType constant fails to compile until each
        // mapping here, in typeLabel and in statusKey gets a case.
        val name = when (type) {
            VisaType.SINGLE_EXIT_RE_ENTRY_VISA -> R.string.visa_review_singleExitReEntryVisa
            VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> R.string.visa_review_multipleExitReEntryVisa
            VisaType.FINAL_EXIT_VISA -> R.string.visa_review_finalExitVisa
        }
        return utils.getString(name)
    }

    private fun typeLabel(type: VisaType): String {
        val name = when (type) {
            // Both re-entry types share one title, so the title alone cannot tell them apart;
            // formatTitle in the visa-info row does.
            VisaType.SINGLE_EXIT_RE_ENTRY_VISA,
            VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> R.string.visa_review_exitReEntryTitle
            VisaType.FINAL_EXIT_VISA -> R.string.visa_review_exitVisaTitle
        }
        return utils.getString(name)
    }

    private fun subtitleText(type: VisaType): String {
        // Only non-final visas get a subtitle; a final exit visa gets an empty string.
        if (type != VisaType.FINAL_EXIT_VISA) {
            return utils.getString(R.string.visa_review_exitVisaTitle)
        }
        return ""
    }

    private fun durationDays(): Int {
        // Any non-null dates object wins, even when its gregorian value is null or empty, in which
        // case daysUntil returns 0.
        statusProvider.getDates()?.let {
            return daysUntil(it.gregorian)
        }
        // getDuration is consulted only when getDates is null; if it is also null, error throws
        // IllegalStateException out of buildDetails.
        return statusProvider.getDuration() ?: error("No end date or duration provided")
    }

    private fun daysUntil(endDate: String?): Int {
        val today = DateHelper.today().time
        val dueDate = if (endDate.isNullOrEmpty()) {
            today
        } else {
            endDate.toDate(locale = locale).time
        }
        // milliseconds in one day
        return ((dueDate - today) / 86400000L).toInt()
    }

    fun getDetailsState(): MutableLiveData<StateAction<VisaReview>> = detailsState

    fun getImageState(): MutableLiveData<StateAction<WebImage>> = imageState

    /**
     * The context is needed only to format the issued document's source into a URL in the success
     * handler.
     */
    fun loadImage(context: Context) {
        imageState.value = StateAction.loading()
        launchTask {
            useCase.execute(
                    input = VisaIssueRequest(detailsText, resources.getItemLabel(), statusProvider),
                    successHandler = { data ->
                        val visaTypeUrl = data.data.source.format(context, data.data.contentType)
                        data.data.fee = null
                        listHolder.record(statusKey(statusProvider.getStatus()))
                        val image = WebImage(
                                statusProvider.getStatus() == VisaType.FINAL_EXIT_VISA, data, visaTypeUrl, detailsText, resources
                        )
                        imageState.value = StateAction.success(image)
                    },
                    errorHandler = {
                        imageState.value = permission.stateOf(it)
                    }
            )
        }
    }

    private fun statusKey(type: VisaType): String {
        return when (type) {
            VisaType.SINGLE_EXIT_RE_ENTRY_VISA,
            VisaType.MULTIPLE_EXIT_RE_ENTRY_VISA -> "exitReEntryVisa"
            VisaType.FINAL_EXIT_VISA -> "finalExitVisa"
        }
    }
}
