/*
 * Builds a SelectDocumentViewModel for the ViewModelProvider from four dependencies stored at
 * construction. The constructor checks each one before storing it. create hands the same instances
 * to every view model it makes, without looking at which class was requested.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.delivery.select.SelectDocumentViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;

public final class SelectDocumentViewModelFactory implements ViewModelProvider.Factory {
    private final DocumentSource config;
    private final AbstractRequestHandler<Unit, List<Document>> resultHandler;
    private final ErrorStateMapper permission;
    private final ProcessUtils utils;

    public SelectDocumentViewModelFactory(final AbstractRequestHandler<Unit, List<Document>> resultHandler, final ProcessUtils utils, final ErrorStateMapper permission, final DocumentSource config) {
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
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Preconditions.checkNotNullParameter(modelClass, "");
        // Arguments follow the view model's order (result handler, error mapper, utils, document
        // source), not the constructor's order. The cast to T is unchecked.
        return (T) new SelectDocumentViewModel(this.resultHandler, this.permission, this.utils, this.config);
    }
}
