package com.zalvotor.android.business.subscription.plan

import com.zalvotor.network.models.ErrorMapper
import com.zalvotor.network.models.FeatureType
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.LiveValue
import com.zalvotor.network.models.LocaleSettings
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanItem
import com.zalvotor.network.models.PlansState
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.Resource
import com.zalvotor.network.models.SubscriptionDetail
import com.zalvotor.network.models.TelemetryLoggingOptions
import com.zalvotor.network.models.UseCase
import com.zalvotor.network.models.addAndFormat
import com.zalvotor.network.models.createDateFormat
import com.zalvotor.network.models.getStyledString
import com.zalvotor.network.models.localized
import com.zalvotor.network.models.toDetailText
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Calendar

class ChoosePlanViewModel constructor(
    private val outcomeHandler: UseCase<Unit, List<Plan>>,
    private val detailHandler: UseCase<TelemetryLoggingOptions.Params, SubscriptionDetail>,
    private val resourceProvider: ProcessUtils,
    private val errorMapper: ErrorMapper,
    args: LocaleSettings,

) : BaseViewModel() {

    private val calendar = Calendar.getInstance()

    private val uiState = LiveValue<Resource<PlansState>>()

    private lateinit var selectedPlanLiveData: LiveValue<Plan>

    private val locale = args.locale

    private val source = args.language

    private lateinit var plansList: List<Plan>

    private var selectedIndex: Int = 0

    private lateinit var selectedDetail: SubscriptionDetail

    init {
        loadPlans()
    }

    fun loadPlans() {
        // Shows loading first; the success state is set only after both plans and detail arrive.
        uiState.setValue(Resource.loading())
        launch {
            outcomeHandler.execute(
                args = Unit,
                onSuccess = {
                    plansList = it
                    loadDetail()
                },
                onError = {
                    uiState.setValue(errorMapper.map(it))
                },
            )
        }
    }

    /**
     * Runs only after plans load, so refreshPlans always sees plansList set; a failure here
     * replaces the loading state with the mapped error.
     */
    private suspend fun loadDetail() {
        detailHandler.execute(
            args = TelemetryLoggingOptions.Params(false),
            onSuccess = {
                selectedDetail = it

                refreshPlans()
            },
            onError = {
                uiState.setValue(errorMapper.map(it))
            },
        )
    }

    /**
     * Обновить состояние списка планов в зависимости от текущего выделенного плана.
     */
    private fun refreshPlans() {
        var detailDisplay: List<String> = emptyList()
        // Reset to now before each refresh, so the expiry date is always counted from the current
        // time and not from an earlier call.
        calendar.timeInMillis = System.currentTimeMillis()

        var detailIndicatorTitle: String = ""
        var detailIndicatorSubtitle: String = ""
        var detailIndex = 0
        val planDisplayList = plansList.mapIndexed { index, plan ->
            val displayName = plan.name?.localized(source) ?: ""

            // Only the selected plan fills the detail fields; if selectedIndex matches no plan,
            // they keep their empty defaults and detailIndex stays 0.
            return@mapIndexed if (index == selectedIndex) {
                detailIndex = plan.duration

                detailIndicatorTitle = calendar.addAndFormat(
                    plan.duration,
                    createDateFormat(locale),
                )
                detailDisplay = features(plan)

                detailIndicatorSubtitle = resourceProvider.getString(
                    Function.Strings.planSubtitle,
                    plan.description.localized(source)
                )

                PlanItem(
                    outcome = true,
                    display = displayName,
                    detail = plan.toDetailText(resourceProvider),
                )
            } else {
                PlanItem(
                    display = displayName,
                    detail = plan.toDetailText(resourceProvider),
                )
            }
        }

        // The count is passed twice: once to choose the plural form and once as the format
        // argument, e.g. 3 gives the "other" form with 3 filled in.
        val selectedDetailIndex = resourceProvider.getQuantityString(
            Function.Plurals.duration,
            detailIndex,
            detailIndex,
        )
        val status = Resource.success(
            PlansState(
                planDisplayList,
                detailDisplay,
                resourceProvider.getString(Function.Strings.expiryDate, detailIndicatorTitle),
                resourceProvider.getStyledString(
                    Function.Strings.planDuration,
                    selectedDetailIndex,
                    selectedDetailIndex,
                ),
                detailIndicatorSubtitle,
                selectedDetail.activeSubscription == null
            )
        )

        uiState.setValue(status)
    }

    /**
     * Получить список преимуществ плана плана доступа.
     */
    private fun features(plan: Plan): List<String> {
        // Keeps only ESERVICE features; a missing title becomes an empty string, so the list keeps
        // one entry per such feature.
        return plan.features.filter { it.type == FeatureType.ESERVICE }
            .map { feature -> feature.title?.localized(source) ?: "" }
            .filterNotNull()
    }

    fun getPlansState(): LiveValue<Resource<PlansState>> = uiState

    /**
     * Indexes into plansList; calling this before both loads succeed throws, because refreshPlans
     * reads plansList and selectedDetail.
     */
    fun selectPlan(i: Int) {
        selectedIndex = i
        refreshPlans()
    }

    fun confirmSelection() {
        // Throws if observeSelectedPlan was never called, since selectedPlanLiveData is only set
        // there; throws on an out-of-range index or before plans have loaded.
        selectedPlanLiveData.setValue(plansList[selectedIndex])
    }

    /**
     * Each call replaces the previous holder; only the most recently returned one receives
     * confirmSelection.
     */
    fun observeSelectedPlan(): LiveValue<Plan> = LiveValue<Plan>().also { selectedPlanLiveData = it }
}
