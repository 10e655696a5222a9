package com.zalvotor.android.business.account.subscription

import android.content.Context
import android.content.Intent
import com.zalvotor.network.models.DiscountCalculator
import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FeatureList
import com.zalvotor.network.models.FileParser
import com.zalvotor.network.models.LocalizationResolver
import com.zalvotor.network.models.MutableValue
import com.zalvotor.network.models.OutcomeHandler
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanFormatter
import com.zalvotor.network.models.PlanSummary
import com.zalvotor.network.models.Receipt
import com.zalvotor.network.models.Res
import com.zalvotor.network.models.ResourceProvider
import com.zalvotor.network.models.SettingsProvider
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.Subscription
import com.zalvotor.network.models.SubscriptionOptions.LoggingFlag
import com.zalvotor.network.models.ViewItem
import com.zalvotor.network.models.ViewState
import com.zenrenex.common.presentation.BaseViewModel
import java.io.File

class ManageSubscriptionViewModel(
    private val resources: ResourceProvider,
    private val outcomeHandler: OutcomeHandler<LoggingFlag, Subscription>,
    private val receiptHandler: OutcomeHandler<String, Receipt>,
    private val fileParser: FileParser,
    private val errorMapper: ErrorMapper,
    private val discountCalculator: DiscountCalculator,
    settings: SettingsProvider
) : BaseViewModel() {

    private val locale = settings.locale
    private val currency = settings.currency
    private val languageKey = settings.languageKey

    private lateinit var intentState: MutableValue<StateAction<Intent>>
    private lateinit var featureList: MutableValue<FeatureList?>

    private val viewStateFlow = MutableValue<StateAction<ViewState>>()
    private val titleFlow = MutableValue<StateAction<String>>()

    private var selectedPlan: Plan? = null
    private lateinit var currentPlan: Plan
    private var pendingFile: File? = null
    private var isRefreshing = false
    private lateinit var subscription: Subscription

    val featureListState: MutableValue<FeatureList?>
        get() = featureList

    val intentStateFlow: MutableValue<StateAction<Intent>>
        get() = intentState
    val titleState: MutableValue<StateAction<String>>
        get() = titleFlow
    val viewState: MutableValue<StateAction<ViewState>>
        get() = viewStateFlow

    /**
     * Replaces both holders before reloading, so observers must re-read featureListState and
     * intentStateFlow after every call; until the first call, reading them throws because they are
     * lateinit.
     */
    fun resetStates() {
        featureList = MutableValue()
        intentState = MutableValue()
        loadSubscription()
    }

    fun loadSubscription() {
        launch {
            outcomeHandler.handle(LoggingFlag(refresh = false), {
                subscription = it
                selectedPlan = it.activePlan()
                isRefreshing = it.isRefreshing()

                // Captured before the branch so the no-current-plan path can choose between a
                // price title and the no-subscription notice.
                val hasSelectedPlan = selectedPlan != null
                // The full view state is built only when a current plan exists; buildViewState,
                // buildRows, loadFeatures and load all read currentPlan and subscription, which
                // stay unset until this point is reached.
                it.currentPlan()?.let { plan ->
                    currentPlan = plan
                    // Passes the complement of the calculator's discount: a discount of 30 is
                    // stored on the plan as 70.
                    plan.setDiscount(100 - discountCalculator.discount())

                    viewStateFlow.set(StateAction.success(buildViewState(resources)))
                } ?: run {
                    // Without a current plan only a title is shown: the selected plan's price, or a notice
                    if (hasSelectedPlan) {
                        val name = selectedPlan?.let { PlanFormatter.localizedName(it)?.let { localizedValue -> LocalizationResolver.localize(localizedValue, languageKey) } }
                            ?: resources.getString(Res.Strings.unknownName)

                        titleFlow.set(
                            StateAction.success(
                                resources.getString(
                                    Res.Strings.priceFormat,
                                    name,
                                    PlanFormatter.formatPrice(selectedPlan!!, locale, currency)
                                )
                            )
                        )
                    } else {
                        titleFlow.set(StateAction.success(resources.getString(Res.Strings.messageNoSubscription)))
                    }
                }
            }, onFailure = {
                viewStateFlow.set(errorMapper.toState(it))
            })
        }
    }

    private fun trialDaysText(plan: Plan): String {
        // A missing trial length counts as zero, so both null and non-positive values show "-".
        val trialDays = PlanFormatter.trialDays(plan) ?: 0

        return when {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, as in "3 days remaining".
            trialDays > 0 -> resources.getQuantityString(Res.Plurals.daysRemaining, trialDays, trialDays)
            else -> "-"
        }
    }

    /**
     * Must run only after loadSubscription has set currentPlan and subscription.
     */
    private fun buildViewState(resources: ResourceProvider): ViewState {
        val hasNewPlan = selectedPlan != null
        val newPriceLabel = if (hasNewPlan) {
            val name = PlanFormatter.localizedName(selectedPlan!!)?.let { LocalizationResolver.localize(it, languageKey) }
                ?: resources.getString(Res.Strings.unknownName)
            // The trailing true is passed only here; the title path and the plan row format the
            // price without it.
            val price = PlanFormatter.formatPrice(selectedPlan!!, locale, currency, true)

            resources.getString(Res.Strings.priceFormat, name, price)
        } else {
            null
        }

        val plan = currentPlan
        val period = PlanFormatter.formatPeriod(plan, resources)
        val days = PlanFormatter.renewalDays(plan, locale)
        val remainingDays = PlanFormatter.remainingDays(plan, locale)
        val expired = PlanFormatter.expiryDays(plan, locale)

        val name = PlanFormatter.localizedName(plan)?.let { LocalizationResolver.localize(it, languageKey) } ?: "-"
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

        // Passed to the view state so an empty or whitespace-only summary can be handled
        // separately.
        val isSummaryBlank = planSummary.summaryText().isBlank()

        return ViewState(planSummary, PlanFormatter.planKey(plan), buildRows(resources), isRefreshing, isSummaryBlank)
    }

    private fun buildRows(resources: ResourceProvider): List<ViewItem> {
        val plan = currentPlan

        val planName = PlanFormatter.subtitle(plan, resources) ?: "-"
        val renewalDate = subscription.nextBillingDate()
        val priceValue = PlanFormatter.priceValue(plan)

        return listOf(
            ViewItem.Row(resources.getString(Res.Strings.labelPlan), PlanFormatter.formatPrice(plan, locale, currency)),
            ViewItem.Row(resources.getString(Res.Strings.labelStatus), trialDaysText(plan)),
            ViewItem.Row(resources.getString(Res.Strings.labelPeriod), plan.interval() ?: "-"),
            ViewItem.Row(resources.getString(Res.Strings.labelPrice), if (priceValue != null && priceValue != 0.0) resources.formatCurrency(priceValue) else "-"),
            ViewItem.Row(resources.getString(Res.Strings.labelNext), planName),
            ViewItem.Row(resources.getString(Res.Strings.labelRenewal), renewalDate)
        )
    }

    /**
     * Publishes null when the plan has no features or no items, and throws if no current plan was
     * loaded.
     */
    fun loadFeatures() {
        featureList.set(currentPlan.features()?.items()?.let { FeatureList(it) })
    }

    /**
     * The receipt file is fetched once and cached in pendingFile; later calls reuse it without a
     * network request or a loading state.
     */
    fun load(context: Context) {
        if (pendingFile == null) {
            intentState.set(StateAction.loading())
            launch {
                // The receipt is requested by the current plan's product id, so this requires a
                // loaded current plan.
                receiptHandler.handle(currentPlan.productId(), { receipt ->
                    pendingFile = PlanFormatter.toFile(receipt, context)
                    publishFileIntent()
                }, onFailure = { error ->
                    intentState.set(errorMapper.toState(error))
                })
            }
        } else {
            publishFileIntent()
        }
    }

    /**
     * Only reached after pendingFile has been set by a successful receipt fetch or on a later
     * call.
     */
    private fun publishFileIntent() {
        intentState.set(StateAction.success(fileParser.parse(pendingFile)))
    }
}
