/*
 * Supplies the plan-selection view model to the AndroidX ViewModelProvider. The constructor
 * captures the plan-list handler, the subscription-detail handler and three helpers, and create
 * passes those same instances to a new ChoosePlanViewModel.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel;

import java.util.List;

import kotlin.Unit;

public final class PendingResultUtilResultConverter implements ViewModelProvider.Factory {
    private final AbstractRequestHandler<Unit, List<Plan>> itemHandler;
    private final ErrorStateMapper permissionChecker;
    private final AppPreferences planConfig;
    private final ProcessUtils planUtils;
    private final AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail> summaryHandler;

    /**
     * Parameter names differ from the fields they fill: billingGuard goes into itemHandler and
     * fetchCatching into summaryHandler.
     */
    public PendingResultUtilResultConverter(AbstractRequestHandler<Unit, List<Plan>> billingGuard, AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail> fetchCatching, ProcessUtils planUtils, ErrorStateMapper permissionChecker, AppPreferences planConfig) {
        Preconditions.checkNotNull(billingGuard, "");
        Preconditions.checkNotNull(fetchCatching, "");
        Preconditions.checkNotNull(planUtils, "");
        Preconditions.checkNotNull(permissionChecker, "");
        Preconditions.checkNotNull(planConfig, "");
        this.itemHandler = billingGuard;
        this.summaryHandler = fetchCatching;
        this.planUtils = planUtils;
        this.permissionChecker = permissionChecker;
        this.planConfig = planConfig;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, "");
        // Whatever modelClass is requested, a ChoosePlanViewModel is built and cast to T; the
        // class argument only reaches checkNotNull. Every view model created this way shares the
        // same dependency instances.
        return (T) new ChoosePlanViewModel(this.itemHandler, this.summaryHandler, this.planUtils, this.permissionChecker, this.planConfig);

    }
}
