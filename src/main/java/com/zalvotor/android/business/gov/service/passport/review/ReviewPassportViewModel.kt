/*
 * Builds the passport review screen's list of labelled rows and submits the passport data through
 * a request handler. The rows are built only from the constructor inputs, and the only call to
 * buildItems is in init, so items is filled before any observer attaches. submit sets resultState
 * to loading, then runs the request inside launchTask. The request uses the locale captured at
 * construction and is wrapped with passportType and labels.code. The handler's callbacks then set
 * success, after tracking an event, or a state built by stateFactory.
 */
package com.zalvotor.android.business.gov.service.passport.review

import com.zalvotor.android.business.R
import com.zalvotor.network.models.LabelSource
import com.zalvotor.network.models.LocaleProvider
import androidx.lifecycle.MutableLiveData
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.PassportInfo
import com.zalvotor.network.models.PassportResult
import com.zalvotor.network.models.PassportSubmission
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.RetryStrategy
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.EventTracker
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

class ReviewPassportViewModel(
    private val outcomeHandler: AbstractRequestHandler<PassportSubmission, PassportResult>,
    private val passportInfo: PassportInfo,
    private val labels: LabelSource,
    private val passportType: String,
    private val resourceProvider: ResourceProvider,
    private val stateFactory: ErrorStateMapper,
    private val tracker: EventTracker,
    localeProvider: LocaleProvider,
) : BaseViewModel() {
    /**
     * Read once at construction, so every submit formats its request with this same locale.
     */
    private val locale: Locale = localeProvider.getLocale()

    /**
     * Each submit moves this through loading, then either success or the state built by
     * stateFactory.
     */
    val resultState = MutableLiveData<StateAction<PassportResult>>()
    val items = MutableLiveData<List<ViewItem>>()

    init {
        items.value = buildItems()
    }

    /**
     * Rows appear in this order: a title header, the location row, a subtitle header, then the
     * passport detail rows.
     */
    private fun buildItems() = buildList {
        add(ViewItem.Header(resourceProvider.getString(R.string.passport_review_TITLE)))
        add(ViewItem.Row(resourceProvider.getString(R.string.passport_review_LOCATION_LABEL), labels.name))
        add(ViewItem.Header(resourceProvider.getString(R.string.passport_review_SUBTITLE)))
        // The type row shows passportNumber as returned by RetryStrategy.formatValue, not the raw
        // field.
        add(
            ViewItem.Row(
                resourceProvider.getString(R.string.passport_review_TYPE_LABEL), RetryStrategy.formatValue(
                    passportInfo.passportNumber, resourceProvider
                )
            )
        )
        add(
            ViewItem.Row(
                resourceProvider.getString(R.string.passport_review_CITY_LABEL),
                passportInfo.issuingCity
            )
        )
        // An empty cityName drops this row, so the list is one row shorter.
        if (passportInfo.cityName.isNotEmpty()) {
            add(
                ViewItem.Row(
                    resourceProvider.getString(R.string.passport_review_DESCRIPTION_LABEL),
                    passportInfo.cityName
                )
            )
        }
        add(ViewItem.Row(resourceProvider.getString(R.string.passport_review_ACTION_LABEL), passportInfo.issueDate))
        add(ViewItem.Row(resourceProvider.getString(R.string.passport_review_ICON_LABEL), passportInfo.expiryDate))
        add(ViewItem.Row(resourceProvider.getString(R.string.passport_review_CONTENT_LABEL), passportInfo.applicant.fullName))
        add(
            ViewItem.Row(
                resourceProvider.getString(R.string.passport_review_OTHER_LABEL),
                // A city outside the list carries its name as free text
                if (passportInfo.city.id == "other_city_id") passportInfo.otherCityName else passportInfo.city.name
            )
        )
    }

    fun submit() {
        // Set before the task starts, so loading is visible while the request runs.
        resultState.value = StateAction.loading()
        launchTask {
            val request = RetryStrategy.formatRequest(passportInfo, locale)
            val submission = PassportSubmission(passportType, labels.code, request)
            // Only the success path records the tracking event.
            outcomeHandler.execute(submission, successHandler = {
                tracker.track("passport")
                resultState.value = StateAction.success(it)
            }, errorHandler = { resultState.value = stateFactory.stateOf(it) })
        }
    }
}
