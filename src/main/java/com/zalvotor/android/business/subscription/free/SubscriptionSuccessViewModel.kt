/*
 * Builds the summary shown after a subscription succeeds. On creation it publishes a loading
 * state, runs the outcome handler with default params, and on success turns the constructor's
 * subscription into a start date, amount and end date. On failure it publishes whatever
 * errorMapper returns instead. The summary depends only on that subscription, the current time and
 * the locale, not on the request's result.
 */
package com.zalvotor.android.business.subscription.free

import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.LocaleProvider
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.RequestOptions
import com.zalvotor.network.models.RequestResult
import com.zalvotor.network.models.Res
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.StateLiveData
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionSuccessSummary
import com.zalvotor.network.models.date
import com.zalvotor.network.models.isTrial
import com.zalvotor.network.models.paidDetail
import com.zalvotor.network.models.trialDetail
import com.zalvotor.network.models.datePattern
import com.zalvotor.network.models.formatBoldSpanByText
import com.zalvotor.network.models.formatDate
import com.zenrenex.common.presentation.BaseViewModel
import com.zenrenex.data.model.ErrorMessage
import java.util.Calendar

class SubscriptionSuccessViewModel(
    private val utils: ResourceProvider,
    private val outcomeHandler: OutcomeHandler<RequestOptions.Params, RequestResult>,
    localeProvider: LocaleProvider,
    subscription: Subscription,
    errorMapper: ErrorMapper
) : BaseViewModel() {

    /**
     * Observers first see loading, then either the success summary or the mapped error, set from
     * the callbacks.
     */
    val state: StateLiveData<StateAction<SubscriptionSuccessSummary>> = StateLiveData()

    /**
     * Read once at construction, so the date pattern follows the locale current at that moment.
     */
    private val locale = localeProvider.locale

    init {

        state.value = StateAction.loading()

        launchTask {

            outcomeHandler.execute(
                RequestOptions.Params(), { array ->

                    state.value = StateAction.success(
                        toDisplay(subscription)
                    )

                }, onError = { message: ErrorMessage ->

                    state.value = errorMapper.mapError(message, false)

                }
            )

        }
    }

    /**
     * Takes a nullable subscription but refuses null by throwing rather than returning an empty
     * summary.
     */
    private fun toDisplay(subscription: Subscription?): SubscriptionSuccessSummary {

        if (subscription == null) {
            throw IllegalStateException()
        }

        // The end date is derived from now: today, the plan's day count from daysOf and the
        // locale's pattern are all passed to formatDate.
        val date = Calendar.getInstance()

        date.timeInMillis = System.currentTimeMillis()

        val expiredAt = formatDate(
            date,
            daysOf(subscription),
            datePattern(locale)
        )

        val startDate = formatBoldSpanByText(
            utils,
            Res.string.labelStyle,
            subscription.date() ?: "-",
            subscription.date() ?: "-"
        )

        val amount = amountOf(subscription)

        val providedDate = formatBoldSpanByText(
            utils,
            Res.string.labelMarginEnd,
            expiredAt,
            expiredAt
        )

        return SubscriptionSuccessSummary(
            startDate,
            amount,
            providedDate
        )
    }

    /**
     * Trial subscriptions read the trial detail and others the paid one; with no detail the count
     * is 0.
     */
    private fun daysOf(subscription: Subscription): Int {

        val paidDetail = if (subscription.isTrial()) {
            subscription.trialDetail()
        } else {
            subscription.paidDetail()
        }

        return paidDetail?.days() ?: 0
    }

    private fun amountOf(subscription: Subscription): Double {

        val paidDetail = if (subscription.isTrial()) {
            subscription.trialDetail()
        } else {
            subscription.paidDetail()
        }

        // Same trial/paid choice as daysOf, so a trial reports its trial amount, and no detail
        // gives 0.0.
        return paidDetail?.amount() ?: 0.0
    }
}
