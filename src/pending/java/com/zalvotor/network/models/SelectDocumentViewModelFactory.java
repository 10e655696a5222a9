package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

import java.util.List;

/**
 * Builds SelectDocumentViewModel from the four collaborators given at construction, whatever class
 * is requested.
 */
public final class SelectDocumentViewModelFactory implements ModelProviders.Factory {
    private final AppConfig config;
    private final OutcomeHandler<Unit, List<DocumentItem>> resultHandler;
    private final PermissionHelper permission;
    private final ProcessUtils utils;

    /**
     * All four arguments must be non-null; a null one fails here rather than when the view model
     * is created.
     */
    public SelectDocumentViewModelFactory(final OutcomeHandler<Unit, List<DocumentItem>> resultHandler, final ProcessUtils utils, final PermissionHelper permission, final AppConfig config) {
        Preconditions.checkNotNullParameter(resultHandler, "");
        Preconditions.checkNotNullParameter(utils, "");
        Preconditions.checkNotNullParameter(permission, "");
        Preconditions.checkNotNullParameter(config, "");
        this.resultHandler = resultHandler;
        this.utils = utils;
        this.permission = permission;
        this.config = config;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        return (T) new SelectDocumentViewModel(this.resultHandler, this.permission, this.utils, this.config);
    }
}
