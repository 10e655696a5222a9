/*
 * Builds the state for a payment summary screen and submits the payment. load() creates the result
 * channel, assembles header and row items from the summary, plan info and optional payment info,
 * formats the total and a date, and posts one success state. state() returns that same channel.
 * state() and submitPayment() both rely on the channel that load() assigns, so load() must run
 * first. submitPayment() posts a loading state, runs the outcome handler in a task, and posts a
 * success state or a mapped error state from its callbacks.
 */
package com.zalvotor.android.business.subscription.summary

import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.PaymentInfo
import com.zalvotor.network.models.PaymentResult
import com.zalvotor.network.models.PaymentSummaryState
import com.zalvotor.network.models.PlanDescriptor
import com.zalvotor.network.models.PlanInfo
import com.zalvotor.network.models.PriceFormatter
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.ResultChannel
import com.zalvotor.network.models.Settings
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SummaryData
import com.zalvotor.network.models.SummaryFormatter
import com.zalvotor.network.models.TelemetryData
import com.zalvotor.network.models.TelemetryLoggingOptionsBuilder
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.addDaysAndFormat
import com.zalvotor.network.models.createDateFormat
import com.zenrenex.common.presentation.BaseViewModel

import java.util.Calendar
import java.util.Locale

internal class PaymentSummaryViewModel(
    private val summary: SummaryData,
    private val paymentInfo: PaymentInfo?,
    private val outcomeHandler: OutcomeHandler<TelemetryLoggingOptionsBuilder.Params, PaymentResult>,
    descriptor: PlanDescriptor,
    private val resourceProvider: ResourceProvider,
    private val stateMapper: ErrorStateMapper,
    settings: Settings,
) : BaseViewModel() {
    /**
     * Accessing this before load() throws. Calling load() again replaces the channel, so anyone
     * holding the old one from state() stops receiving posts.
     */
    private lateinit var stateChannel: ResultChannel<StateAction<PaymentSummaryState?>?>
    private val locale: Locale = settings.locale()
    private val currencyCode: String = PriceFormatter.CURRENCY
    /**
     * Construction fails when the descriptor has no plan info, so every later use of planInfo can
     * skip null checks.
     */
    private val planInfo: PlanInfo = descriptor.planInfo ?: throw IllegalArgumentException()

    fun load() {
        stateChannel = ResultChannel()
        val calendar = Calendar.getInstance()
        // The date is today plus summary.daysLeft() days in the locale's format. For example, 7
        // days left gives the date a week from now. It is then placed into the DATE_FORMAT string
        // to produce endDate.
        val formattedStartDate = calendar.addDaysAndFormat(summary.daysLeft(),
                createDateFormat(locale))
        val summaries = summaryItems()
        val total = summary.total()
        // Shows "-" both when there is no total and when the formatter returns null.
        val price = if (total == null) "-" else PriceFormatter.format(total, currencyCode) ?: "-"
        val endDate: String = resourceProvider.getString(Function.Strings.DATE_FORMAT, formattedStartDate)
        val duration: String? = SummaryFormatter.durationLabel(summary, resourceProvider)
        val renewing = summary.isRenewing()
        // A single success state carries the whole initial screen: items, price, end date,
        // duration label and renewal flag.
        stateChannel.post(
            StateAction.success(
                PaymentSummaryState(
                    summaries, price, endDate, duration, renewing
                )
            )
        )
    }

    fun state(): ResultChannel<StateAction<PaymentSummaryState?>?> = stateChannel

    private fun summaryItems(): List<ViewItem> {
        val plan = planInfo.count()
        // Items appear in this order: total header, plan and subtotal rows, payment header, method
        // and billing rows, and footer header, followed by the detail rows. With no payment info,
        // each payment row falls back to the plan's default text.
        return listOf(
            ViewItem.Header(resourceProvider.getString(Function.Strings.TOTAL_TITLE)),
            ViewItem.Row(resourceProvider.getString(Function.Strings.PLAN_TITLE), plan.toString()),
            ViewItem.Row(
                resourceProvider.getString(Function.Strings.DURATION_TITLE),
                PriceFormatter.format(summary.subtotal, currencyCode)
            ),
            ViewItem.Header(resourceProvider.getString(Function.Strings.PAYMENT_TITLE)),
            ViewItem.Row(
                resourceProvider.getString(Function.Strings.PAYMENT_METHOD_TITLE),
                paymentInfo?.cardNumber() ?: planInfo.defaultPaymentText()
            ),
            ViewItem.Row(
                resourceProvider.getString(Function.Strings.BILLING_TITLE),
                paymentInfo?.billingName() ?: planInfo.defaultBillingText()
            ),
            ViewItem.Header(resourceProvider.getString(Function.Strings.FOOTER_TITLE))
        ) + detailItems()
    }

    private fun detailItems(): List<ViewItem.Row> {
        // The renewal-label row always comes first among the details.
        val startDate = listOf(
            ViewItem.Row(
                resourceProvider.getString(Function.Strings.HEADER_TITLE),
                SummaryFormatter.renewalLabel(summary, resourceProvider)
            )
        )
        // Renewing subscriptions get only a renewal-price row. Others get trial, price and renewal
        // rows. The details therefore hold 2 or 4 rows, and the full list holds 9 or 11 items.
        val specific = if (summary.isRenewing()) {
            listOf(
                ViewItem.Row(
                    resourceProvider.getString(Function.Strings.RENEWAL_TITLE),
                    PriceFormatter.format(summary.renewalPrice, currencyCode)
                )
            )
        } else {
            listOf(
                ViewItem.Row(
                    resourceProvider.getString(Function.Strings.TRIAL_TITLE),
                    resourceProvider.getString(Function.Strings.TRIAL_FORMAT, summary.trialLabel())
                ),
                // Add Price Row Below Trial
                ViewItem.Row(
                    resourceProvider.getString(Function.Strings.PRICE_TITLE),
                    PriceFormatter.format(summary.price, currencyCode) ?: "-"
                    ),
                ViewItem.Row(
                    resourceProvider.getString(Function.Strings.RENEWAL_TITLE),
                    PriceFormatter.format(summary.renewalPrice, currencyCode)
                )
            )
        }
        return startDate + specific
    }

    fun submitPayment() {
        // Loading is posted before the task starts, so observers see it before any outcome.
        stateChannel.post(StateAction.loading())
        launchTask {
            // The plan id is sent together with the payment info, which may be null. A result
            // posts success with that result and NEXT telemetry. An empty outcome posts success
            // with OTP telemetry and no result. A failure is turned into a state by stateMapper.
            outcomeHandler.execute(
                TelemetryLoggingOptionsBuilder.Params(summary.planId(), paymentInfo),
                onSuccess = { outcome ->
                    stateChannel.post(
                        StateAction.success(
                            PaymentSummaryState(
                                renewing = summary.isRenewing(),
                                result = outcome.result,
                                telemetry = TelemetryData.NEXT
                            )
                        )
                    )
                },
                onEmpty = {
                    stateChannel.post(
                        StateAction.success(
                            PaymentSummaryState(
                                renewing = summary.isRenewing(),
                                telemetry = TelemetryData.OTP
                            )
                        )
                    )
                },
                onError = { failure ->
                    stateChannel.post(stateMapper.stateOf(failure))
                }
            )
        }
    }
}
