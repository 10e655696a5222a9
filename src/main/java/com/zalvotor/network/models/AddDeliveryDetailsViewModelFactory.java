/*
 * Holds the user id, order id, recipient request handler, error-state mapper, process utilities
 * and tag, checking each for null when constructed. When the lifecycle library asks for a view
 * model, it passes them all to a new AddDeliveryDetailsViewModel. Whatever class is requested,
 * create builds that same type and casts it to T.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.delivery.details.AddDeliveryDetailsViewModel;

import java.util.List;

/**
 * Builds the delivery-details view model for one document, keeping every dependency it needs until
 * creation.
 */
public final class AddDeliveryDetailsViewModelFactory implements ViewModelProvider.Factory {
    private final String userId;

    private final String orderId;

    private final AbstractRequestHandler<RecipientRequest, List<Recipient>> typeSource;

    private final ErrorStateMapper permissionChecker;

    private final ProcessUtils processUtils;

    private final String tag;

    public AddDeliveryDetailsViewModelFactory(String userId,
                                              String orderId,
                                              AbstractRequestHandler<RecipientRequest, List<Recipient>> typeSource,
                                              ErrorStateMapper permissionChecker,
                                              ProcessUtils processUtils,
                                              String tag) {
        // Every argument is checked before any field is set, so a factory that finishes
        // construction never holds a null dependency.
        Preconditions.checkNotNullParameter(userId, "");
        Preconditions.checkNotNullParameter(orderId, "");
        Preconditions.checkNotNullParameter(typeSource, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(processUtils, "");
        Preconditions.checkNotNullParameter(tag, "");
        this.userId = userId;
        this.orderId = orderId;
        this.typeSource = typeSource;
        this.permissionChecker = permissionChecker;
        this.processUtils = processUtils;
        this.tag = tag;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is only checked for null and plays no part in choosing what gets built.
        Preconditions.checkNotNullParameter(modelClass, "");
        // Each call returns a new view model that shares the same sources and document id.
        return (T) new AddDeliveryDetailsViewModel(typeSource, orderId, userId, permissionChecker, processUtils, tag);
    }
}
