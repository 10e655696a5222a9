/*
 * Fetches a subscription's details and turns them into observable screen states: a receipt-style
 * summary with rows, a title, a list of included services, and an Intent that opens the
 * subscription's confirmation file. loadSubscription stores the fetched SubscriptionDetail, its
 * active plan and its current plan in fields. It then either builds the full view state from the
 * current plan or, when there is no current plan, publishes only a title. The feature list and the
 * file loading read currentPlan, so they depend on an earlier load that found a current plan.
 * resetStates must run before featureListState or intentStateFlow is read, because it creates
 * those holders.
 */
package com.zalvotor.android.business.account.subscription

import android.content.Context
import android.content.Intent
import com.zalvotor.android.business.R
import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.EService
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FeatureList
import com.zalvotor.network.models.IntentFactory
import com.zalvotor.network.models.LifecycleDelegate
import com.zalvotor.network.models.StateHolder
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanFormatter
import com.zalvotor.network.models.PlanSummary
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.ReceiptDetails
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionDetail
import com.zalvotor.network.models.SubscriptionDetailUseCase
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.typeText
import com.zenrenex.common.presentation.BaseViewModel
import java.io.File

class ManageSubscriptionViewModel(
    private val resources: ProcessUtils,
    private val outcomeHandler: AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>,
    private val receiptHandler: OutcomeHandler<String, ByteArray>,
    private val fileParser: IntentFactory,
    private val errorMapper: ErrorMapper,
    settings: AppPreferences
) : BaseViewModel() {

    /**
     * Locale and language are read from settings once, at construction, so later changes to the
     * settings are not reflected in prices or localized names.
     */
    private val locale = settings.locale
    // Plans are priced in Saudi riyals.
    private val currency = "SAR"
    private val languageKey = settings.language

    /**
     * These holders are lateinit, and each resetStates call replaces them; the public getters
     * return whichever holder is current, and reading one before the first reset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var intentState: StateHolder<StateAction<Intent>>
    private lateinit var featureList: StateHolder<FeatureList?>

    /**
     * These holders are created once, unlike the two above, so they keep the same instance across
     * resetStates.
     */
    private val viewStateFlow = StateHolder<StateAction<ReceiptDetails>>()
    private val titleFlow = StateHolder<StateAction<String>>()

    /**
     * The active plan from the last load; when it is null, the new-price label is dropped and the
     * no-current-plan case shows the notice instead of a price title.
     */
    private var selectedPlan: Subscription? = null
    /**
     * This field is assigned only when the fetched detail has a current plan, so after a load
     * without one it keeps its previous value or stays uninitialized.
     */
    private lateinit var currentPlan: Subscription
    /**
     * The cached confirmation file; once it is set, load reuses it instead of requesting the
     * receipt again.
     */
    private var pendingFile: File? = null
    private var isRefreshing = false
    private lateinit var subscription: SubscriptionDetail

    val featureListState: StateHolder<FeatureList?>
        get() = featureList

    val intentStateFlow: StateHolder<StateAction<Intent>>
        get() = intentState
    val titleState: StateHolder<StateAction<String>>
        get() = titleFlow
    val viewState: StateHolder<StateAction<ReceiptDetails>>
        get() = viewStateFlow

    /**
     * Only the feature and intent holders get new instances here; the subscription is then fetched
     * again.
     */
    fun resetStates() {
        featureList = StateHolder()
        intentState = StateHolder()
        loadSubscription()
    }

    fun loadSubscription() {
        launchTask {
            // The success callback fills subscription, selectedPlan and isRefreshing before any
            // state is built, because buildViewState and buildRows read those fields.
            outcomeHandler.execute(SubscriptionDetailUseCase.Params(refresh = false), {
                subscription = it
                selectedPlan = it.activePlan()
                isRefreshing = it.isRefreshing()

                val hasSelectedPlan = selectedPlan != null
                it.currentPlan()?.let { plan ->
                    currentPlan = plan
                    // (The files also set a discount on the plan here from a calculator no file
                    // holds; the app's plans and the server's answers carry no discount: left out.)

                    viewStateFlow.setValue(StateAction.success(buildViewState(resources)))
                } ?: run {
                    // Without a current plan only a title is shown: the selected plan's price, or a notice
                    if (hasSelectedPlan) {
                        // Uses the unknown-name string when the plan has no localized name.
                        val name = selectedPlan?.let { PlanFormatter.localizedName(it)?.let { localizedValue -> LifecycleDelegate.localize(localizedValue, languageKey) } }
                            ?: resources.getString(R.string.manage_subscription_unknown_name)

                        titleFlow.setValue(
                            StateAction.success(
                                resources.getString(
                                    R.string.manage_subscription_price_format,
                                    name,
                                    PlanFormatter.formatPrice(selectedPlan!!, locale, currency)
                                )
                            )
                        )
                    } else {
                        titleFlow.setValue(StateAction.success(resources.getString(R.string.manage_subscription_message_no_subscription)))
                    }
                }
            }, errorHandler = {
                viewStateFlow.setValue(errorMapper.mapError(it, false))
            })
        }
    }

    /**
     * A plan with no trial-day value counts as 0. For example, 3 days gives the plural string for
     * 3, while 0 or a negative count gives "-".
     */
    private fun trialDaysText(plan: Subscription): String {
        val trialDays = PlanFormatter.trialDays(plan) ?: 0

        return when {
            trialDays > 0 -> resources.getQuantityString(R.plurals.manage_subscription_days_remaining, trialDays, trialDays)
            else -> "-"
        }
    }

    /**
     * Requires both subscription and currentPlan to be set by loadSubscription. The new-price
     * label exists only when a selected plan does.
     */
    private fun buildViewState(resources: ProcessUtils): ReceiptDetails {
        val hasNewPlan = selectedPlan != null
        val newPriceLabel = if (hasNewPlan) {
            val name = PlanFormatter.localizedName(selectedPlan!!)?.let { LifecycleDelegate.localize(it, languageKey) }
                ?: resources.getString(R.string.manage_subscription_unknown_name)
            val price = PlanFormatter.formatPrice(selectedPlan!!, locale, currency, true)

            resources.getString(R.string.manage_subscription_price_format, name, price)
        } else {
            null
        }

        val plan = currentPlan
        val period = PlanFormatter.formatPeriod(plan, resources)
        val days = PlanFormatter.renewalDays(plan, locale)
        val remainingDays = PlanFormatter.remainingDays(plan, locale)
        val expired = PlanFormatter.expiryDays(plan, locale)

        val name = PlanFormatter.localizedName(plan)?.let { LifecycleDelegate.localize(it, languageKey) } ?: "-"
        // The same plan is passed as both plan and currentPlan; hasNewPlan tells the formatter
        // whether a selected plan exists.
        val summary = PlanFormatter.formatSummary(
            plan = plan,
            resources = resources,
            currentPlan = plan,
            hasNewPlan = hasNewPlan,
            locale = locale,
            currency = currency,
            languageKey = languageKey,
            subscription = subscription
        )
        val status = PlanFormatter.status(plan, resources)
        val planSummary = PlanSummary(period, days, remainingDays, expired, name, summary, status, newPriceLabel)

        // This flag comes from the built summary text, so a summary of only whitespace also counts
        // as blank.
        val isSummaryBlank = planSummary.summaryText().isBlank()

        return ReceiptDetails(planSummary, PlanFormatter.planKey(plan), buildRows(resources), isRefreshing, isSummaryBlank)
    }

    /**
     * Returns six label/value rows in a fixed order, taken from currentPlan, except the renewal
     * row, which comes from subscription.
     */
    private fun buildRows(resources: ProcessUtils): List<ViewItem> {
        val plan = currentPlan

        val planName = PlanFormatter.subtitle(plan, resources) ?: "-"
        val renewalDate = subscription.nextBillingDate()
        // When the price is null or exactly 0.0, the price row shows "-". A price of 49.0, for
        // example, is formatted with the fourth formatPrice argument set to true.
        val priceValue = PlanFormatter.priceValue(plan)

        return listOf(
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_plan), PlanFormatter.formatPrice(plan, locale, currency)),
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_status), trialDaysText(plan)),
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_period), plan.interval() ?: "-"),
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_price), if (priceValue != null && priceValue != 0.0) PlanFormatter.formatPrice(plan, locale, currency, true) else "-"),
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_next), planName),
            ViewItem.Row(resources.getString(R.string.manage_subscription_label_renewal), renewalDate)
        )
    }

    /**
     * Publishes null only when currentPlan has no plan. An empty service list still produces a
     * FeatureList.
     */
    fun loadFeatures() {
        featureList.setValue(currentPlan.features()?.items()?.let { FeatureList(it) })
    }

    /**
     * The loading state is published only when a fetch is actually started. If a file is cached,
     * the intent is published again straight away, without a loading step.
     */
    fun load(context: Context) {
        if (pendingFile == null) {
            intentState.setValue(StateAction.loading())
            launchTask {
                // The receipt bytes are written to a file through the given context before the
                // intent is built. Errors go to intentState rather than to the view state.
                receiptHandler.execute(currentPlan.productId(), { receipt ->
                    pendingFile = PlanFormatter.toFile(receipt, context)
                    publishFileIntent()
                }, onError = { error ->
                    intentState.setValue(errorMapper.mapError(error, false))
                })
            }
        } else {
            publishFileIntent()
        }
    }

    private fun publishFileIntent() {
        // pendingFile is non-null here because both callers either have just set it or have
        // checked it.
        intentState.setValue(StateAction.success(fileParser.createIntent(pendingFile!!)))
    }

    /** The plan's type (such as "Annual") in the user's language. */
    private fun Subscription.interval(): String? = typeText(languageKey)

    /** The plan whose services the included services screen lists. */
    private fun Subscription.features(): Plan? = plan

    private fun Plan.items(): List<EService> = eServices

    /** The subscription's confirmation (PDF) is asked for by the subscription's id. */
    private fun Subscription.productId(): String = id
}
