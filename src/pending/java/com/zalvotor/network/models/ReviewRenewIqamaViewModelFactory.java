package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.renew.review.ReviewRenewIqamaViewModel;

/**
 * Builds ReviewRenewIqamaViewModel with the constructor-supplied employee, company id and
 * collaborators, since the default factory cannot pass arguments.
 */
public final class ReviewRenewIqamaViewModelFactory implements ViewModelProvider.Factory {
    private final String companyId;
    private final Employee employee;

    private final ProcessUtils utils;
    private final AbstractRequestHandler<RenewRequest, RenewResponse> requestHandler;
    private final PermissionHelper permission;
    private final StatusHandler code;
    private final ErrorMapper errorMapper;
    public ReviewRenewIqamaViewModelFactory(String companyId, Employee employee,
                                            ProcessUtils utils,
                                            AbstractRequestHandler<RenewRequest, RenewResponse> requestHandler,
                                            PermissionHelper permission,
                                            StatusHandler code, ErrorMapper errorMapper) {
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
        AbstractRequestHandler<RenewRequest, RenewResponse> handler = requestHandler;
        String s = companyId;
        Employee rb = employee;
        ProcessUtils processUtils = utils;
        PermissionHelper permissionHelper = permission;
        StatusHandler statusHandler = code;
        ErrorMapper mapper = errorMapper;
        // Argument order differs from this constructor: the request handler comes first, then
        // company id and employee.
        return (T) new ReviewRenewIqamaViewModel(handler, s, rb, processUtils, permissionHelper, statusHandler, mapper);
    }
}
