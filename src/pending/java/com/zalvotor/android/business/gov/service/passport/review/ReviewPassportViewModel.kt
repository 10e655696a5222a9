package com.zalvotor.android.business.gov.service.passport.review

import com.zalvotor.network.models.Function
import com.zalvotor.network.models.LabelSource
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.ObservableValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PassportInfo
import com.zalvotor.network.models.PassportResult
import com.zalvotor.network.models.PassportSubmission
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.RetryStrategy
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateFactory
import com.zalvotor.network.models.Tracker
import com.zalvotor.network.models.ViewItem
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Locale

/**
 * Builds the read-only review rows for one passport request and submits that request, exposing
 * progress and outcome through resultState.
 */
class ReviewPassportViewModel(
    private val outcomeHandler: OutcomeHandler<PassportSubmission, PassportResult>,
    private val passportInfo: PassportInfo,
    private val labels: LabelSource,
    private val passportType: String,
    private val resourceProvider: ResourceProvider,
    private val stateFactory: StateFactory,
    private val tracker: Tracker,
    localeProvider: LocaleProvider,
) : BaseViewModel() {
    private val locale: Locale = localeProvider.getLocale()

    val resultState = ObservableValue<StateAction<PassportResult>>()
    val items = ObservableValue<List<ViewItem>>()

    /**
     * Items are built once at construction; later changes to passportInfo or labels are not
     * reflected in the list.
     */
    init {
        items.value = buildItems()
    }

    /**
     * Row order is fixed: header, location, subtitle header, then the passport fields, ending with
     * the city row.
     */
    private fun buildItems() = buildList {
        add(ViewItem.Header(resourceProvider.getString(Function.Strings.TITLE)))
        add(ViewItem.Field(resourceProvider.getString(Function.Strings.LOCATION_LABEL), labels.name))
        add(ViewItem.Header(resourceProvider.getString(Function.Strings.SUBTITLE)))
        add(
            ViewItem.Field(
                resourceProvider.getString(Function.Strings.TYPE_LABEL), RetryStrategy.formatValue(
                    passportInfo.passportNumber, resourceProvider
                )
            )
        )
        add(
            ViewItem.Field(
                resourceProvider.getString(Function.Strings.CITY_LABEL),
                passportInfo.issuingCity
            )
        )
        // The description row is left out entirely when the city name is empty, so the list can
        // have one row fewer.
        if (passportInfo.cityName.isNotEmpty()) {
            add(
                ViewItem.Field(
                    resourceProvider.getString(Function.Strings.DESCRIPTION_LABEL),
                    passportInfo.cityName
                )
            )
        }
        add(ViewItem.Field(resourceProvider.getString(Function.Strings.ACTION_LABEL), passportInfo.issueDate))
        add(ViewItem.Field(resourceProvider.getString(Function.Strings.ICON_LABEL), passportInfo.expiryDate))
        add(ViewItem.Field(resourceProvider.getString(Function.Strings.CONTENT_LABEL), passportInfo.applicant.fullName))
        add(
            ViewItem.Field(
                resourceProvider.getString(Function.Strings.OTHER_LABEL),
                // A city outside the list carries its name as free text
                if (passportInfo.city.id == "other_city_id") passportInfo.otherCityName else passportInfo.city.name
            )
        )
    }

    fun submit() {
        // Loading is published before the coroutine starts, so observers see it even if the
        // request fails immediately.
        resultState.value = StateAction.loading()
        launchCoroutine {
            // The request is formatted with the locale read once at construction, not the current
            // one at submit time.
            val request = RetryStrategy.formatRequest(passportInfo, locale)
            val submission = PassportSubmission(passportType, labels.code, request)
            outcomeHandler.execute(submission, {
                // Tracking happens only on success and before the success state is published.
                tracker.track("passport")
                resultState.value = StateAction.success(it)
            }, onError = { resultState.value = stateFactory.toErrorState(it) })
        }
    }
}
