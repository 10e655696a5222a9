/*
 * Supplies ReviewRenewIqamaViewModel instances to a ViewModelProvider. The constructor stores the
 * company id, resident profile and five collaborators. Each create call builds a fresh view model
 * from those same stored objects, so every instance it returns shares them.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel;

/**
 * Builds ReviewRenewIqamaViewModel with the constructor-supplied person, company id and
 * collaborators, since the default factory cannot pass arguments.
 */
public final class ReviewRenewIqamaViewModelFactory implements ViewModelProvider.Factory {
    private final String companyId;
    private final ResidentProfile employee;

    private final ProcessUtils utils;
    private final AbstractRequestHandler<RenewIqamaRequest, RenewIqamaResponse> requestHandler;
    private final ErrorStateMapper permission;
    private final AnalyticsTracker code;
    private final IqamaInfo errorMapper;
    public ReviewRenewIqamaViewModelFactory(String companyId, ResidentProfile employee,
                                            ProcessUtils utils,
                                            AbstractRequestHandler<RenewIqamaRequest, RenewIqamaResponse> requestHandler,
                                            ErrorStateMapper permission,
                                            AnalyticsTracker code, IqamaInfo errorMapper) {
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(employee, "");
        Preconditions.checkNotNullParameter(utils, "");
        Preconditions.checkNotNullParameter(requestHandler, "");
        Preconditions.checkNotNullParameter(permission, "");
        Preconditions.checkNotNullParameter(code, "");
        Preconditions.checkNotNullParameter(errorMapper, "");
        this.companyId = companyId;
        this.employee = employee;
        this.utils = utils;
        this.requestHandler = requestHandler;
        this.permission = permission;
        this.code = code;
        this.errorMapper = errorMapper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        AbstractRequestHandler<RenewIqamaRequest, RenewIqamaResponse> handler = requestHandler;
        String s = companyId;
        ResidentProfile rb = employee;
        ProcessUtils processUtils = utils;
        ErrorStateMapper permissionHelper = permission;
        AnalyticsTracker statusHandler = code;
        IqamaInfo mapper = errorMapper;
        // The view model takes its arguments in a different order from this factory's constructor:
        // request handler first, then company id, profile, ProcessUtils, the ErrorStateMapper, the
        // AnalyticsTracker and the IqamaInfo. Keep this order in step with the view model's
        // constructor.
        return (T) new ReviewRenewIqamaViewModel(handler, s, rb, processUtils, permissionHelper, statusHandler, mapper);
    }
}
