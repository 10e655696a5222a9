/*
 * Builds PrintMuqeemViewModel instances for a ViewModelProvider. The seven collaborators are
 * checked once in the constructor and passed unchanged, in the same order, to every view model the
 * factory creates.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel;

import java.util.Locale;

import kotlin.Pair;

public final class PrintMuqeemViewModelFactory implements ViewModelProvider.Factory {


    private final Locale config;

    private final ErrorStateMapper permission;

    private final AbstractRequestHandler<Pair<String, String>, MuqeemResponse> useCase;

    private final String store;

    private final Employee request;

    private final AbstractRequestHandler<Pair<String, String>, MuqeemRecord> secondUseCase;


    private final ResourceProvider utils;

    public PrintMuqeemViewModelFactory(ResourceProvider utils, String store, Employee request,
                                       AbstractRequestHandler<Pair<String, String>, MuqeemResponse> useCase, AbstractRequestHandler<Pair<String, String>, MuqeemRecord> secondUseCase,
                                       ErrorStateMapper permission, Locale config) {

        // All seven arguments are checked for null before any field is assigned.
        Preconditions.requireParam(utils, "");
        Preconditions.requireParam(store, "");
        Preconditions.requireParam(request, "");
        Preconditions.requireParam(useCase, "");
        Preconditions.requireParam(secondUseCase, "");
        Preconditions.requireParam(permission, "");
        Preconditions.requireParam(config, "");

        this.utils = utils;
        this.store = store;
        this.request = request;
        this.useCase = useCase;
        this.secondUseCase = secondUseCase;
        this.permission = permission;
        this.config = config;
    }

    @Override

    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is only null-checked. The factory returns a PrintMuqeemViewModel whatever
        // class is asked for, so callers must request that class; because T is erased, the cast
        // below does not verify it.
        Preconditions.requireParam(modelClass, "");

        ResourceProvider utils = this.utils;
        String store = this.store;
        Employee request = this.request;

        AbstractRequestHandler<Pair<String, String>, MuqeemResponse> useCase = this.useCase;

        AbstractRequestHandler<Pair<String, String>, MuqeemRecord> secondUseCase = this.secondUseCase;
        ErrorStateMapper permission = this.permission;

        Locale config = this.config;

        // Each call builds a fresh view model. ViewModelProvider keeps the result in its
        // ViewModelStore, so create runs again only when that store has no instance for the key.
        T t = (T) new PrintMuqeemViewModel(utils, store, request, useCase, secondUseCase, permission, config);

        return t;
    }

}
