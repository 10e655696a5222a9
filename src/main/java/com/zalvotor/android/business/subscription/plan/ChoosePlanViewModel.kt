/*
 * Drives a plan-selection screen. It fetches the plan list, then the subscription detail, and only
 * after both succeed builds a PlansState for the selected index and publishes it through uiState.
 * If either request fails, the mapped error state is published instead. selectPlan rebuilds the
 * state for a new index without refetching. confirmSelection pushes the chosen plan into the
 * observable created by observeSelectedPlan, so that method must be called first and the plans
 * must have loaded.
 */
package com.zalvotor.android.business.subscription.plan

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.AppPreferences
import com.zalvotor.network.models.EServiceType
import com.zalvotor.network.models.ErrorStateMapper
import com.zalvotor.network.models.Function
import com.zalvotor.network.models.ObservableValue
import com.zalvotor.network.models.Plan
import com.zalvotor.network.models.PlanItem
import com.zalvotor.network.models.PlansState
import com.zalvotor.network.models.ProcessUtils
import com.zalvotor.network.models.StateAction
import com.zalvotor.network.models.SubscriptionDetail
import com.zalvotor.network.models.SubscriptionDetailUseCase
import com.zalvotor.network.models.addAndFormat
import com.zalvotor.network.models.createDateFormat
import com.zalvotor.network.models.getStyledString
import com.zalvotor.network.models.localized
import com.zalvotor.network.models.toDetailText
import com.zenrenex.common.presentation.BaseViewModel
import java.util.Calendar

class ChoosePlanViewModel constructor(
    private val outcomeHandler: AbstractRequestHandler<Unit, List<Plan>>,
    private val detailHandler: AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>,
    private val resourceProvider: ProcessUtils,
    private val errorMapper: ErrorStateMapper,
    args: AppPreferences,

) : BaseViewModel() {

    /**
     * Reused across refreshes and reset to the current time at the start of each refresh, before
     * the selected plan's validity is applied.
     */
    private val calendar = Calendar.getInstance()

    private val uiState = ObservableValue<StateAction<PlansState>>()

    /**
     * Assigned only by observeSelectedPlan, so confirmSelection needs that call to have happened
     * first.
     */
    private lateinit var selectedPlanLiveData: ObservableValue<Plan>

    private val locale = args.locale

    private val source = args.language

    /**
     * Set by the plan request's success handler, which must run before selectPlan or
     * confirmSelection read it.
     */
    private lateinit var plansList: List<Plan>

    /**
     * Starts at 0, so the first plan is marked on the first load. In refreshPlans an out-of-range
     * value just leaves no item marked.
     */
    private var selectedIndex: Int = 0

    private lateinit var selectedDetail: SubscriptionDetail

    init {
        loadPlans()
    }

    fun loadPlans() {
        uiState.setValue(StateAction.loading())
        // The detail request starts only from the plan success handler, so plansList is set before
        // refreshPlans reads both.
        launchTask {
            outcomeHandler.execute(
                input = Unit,
                successHandler = {
                    plansList = it
                    loadDetail()
                },
                errorHandler = {
                    uiState.setValue(errorMapper.stateOf(it))
                },
            )
        }
    }

    private suspend fun loadDetail() {
        detailHandler.execute(
            input = SubscriptionDetailUseCase.Params(false),
            successHandler = {
                selectedDetail = it

                refreshPlans()
            },
            errorHandler = {
                uiState.setValue(errorMapper.stateOf(it))
            },
        )
    }

    /**
     * Обновить состояние списка планов в зависимости от текущего выделенного плана.
     */
    private fun refreshPlans() {
        // These summary values are filled only while mapping the selected item. With an empty list
        // they stay empty and the duration count stays 0.
        var detailDisplay: List<String> = emptyList()
        calendar.timeInMillis = System.currentTimeMillis()

        var detailIndicatorTitle: String = ""
        var detailIndicatorSubtitle: String = ""
        var detailIndex = 0
        val planDisplayList = plansList.mapIndexed { index, plan ->
            val displayName = plan.name?.localized(source) ?: ""

            // Only the item at selectedIndex gets outcome = true, and it also supplies the header
            // fields.
            return@mapIndexed if (index == selectedIndex) {
                detailIndex = plan.validity

                // The plan's validity and a locale-based date format go to addAndFormat, and the
                // result fills the expiry-date string.
                detailIndicatorTitle = calendar.addAndFormat(
                    plan.validity,
                    createDateFormat(locale),
                )
                detailDisplay = features(plan)

                detailIndicatorSubtitle = resourceProvider.getString(
                    Function.Strings.planSubtitle,
                    plan.businessSegmentName.localized(source)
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

        // The count serves as both plural selector and format argument. For example, validity 12
        // picks the form for 12 and inserts 12, and that text fills both placeholders of
        // planDuration.
        val selectedDetailIndex = resourceProvider.getQuantityString(
            Function.Plurals.duration,
            detailIndex,
            detailIndex,
        )
        val status = StateAction.success(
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
        // Names that lack a localization become empty strings, so the result has one entry per
        // ESERVICE service.
        return plan.eServices.filter { it.type == EServiceType.ESERVICE }
            .map { feature -> feature.name?.localized(source) ?: "" }
            .filterNotNull()
    }

    fun getPlansState(): ObservableValue<StateAction<PlansState>> = uiState

    fun selectPlan(i: Int) {
        selectedIndex = i
        // Rebuilds the state from the cached data without a new request.
        refreshPlans()
    }

    fun confirmSelection() {
        selectedPlanLiveData.setValue(plansList[selectedIndex])
    }

    /**
     * Each call creates a new observable and replaces the previous one, so only the latest caller
     * receives confirmed plans.
     */
    fun observeSelectedPlan(): ObservableValue<Plan> = ObservableValue<Plan>().also { selectedPlanLiveData = it }
}
