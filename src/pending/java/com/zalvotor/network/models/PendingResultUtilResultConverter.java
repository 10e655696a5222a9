package com.zalvotor.network.models;

import com.zalvotor.android.business.subscription.plan.ChoosePlanViewModel;

import java.util.List;

public final class PendingResultUtilResultConverter implements ViewModelProvider.Factory {
    private final OutcomeHandler<Unit, List<ItemResult>> itemHandler;
    private final PermissionChecker permissionChecker;
    private final PlanConfig planConfig;
    private final PlanUtils planUtils;
    private final OutcomeHandler<TelemetryLoggingOptions.SummaryRequest, SummaryResult> summaryHandler;

    /**
     * billingGuard is stored as itemHandler and fetchCatching as summaryHandler.
     */
    public PendingResultUtilResultConverter(OutcomeHandler<Unit, List<ItemResult>> billingGuard, OutcomeHandler<TelemetryLoggingOptions.SummaryRequest, SummaryResult> fetchCatching, PlanUtils planUtils, PermissionChecker permissionChecker, PlanConfig planConfig) {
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
        return (T) new ChoosePlanViewModel(this.itemHandler, this.summaryHandler, this.planUtils, this.permissionChecker, this.planConfig);

    }
}
