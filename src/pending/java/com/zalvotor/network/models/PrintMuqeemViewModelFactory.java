package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.print.PrintMuqeemViewModel;

public final class PrintMuqeemViewModelFactory implements ModelProvider.Factory {


    private final AppConfig config;

    private final PermissionHelper permission;

    private final AbstractRequestHandler<StringPair, PrintInfoResponse> useCase;

    private final PreferenceStore store;

    private final RequestData request;

    private final AbstractRequestHandler<GoogleServices, ServicesResult> secondUseCase;


    private final ProcessUtils utils;

    public PrintMuqeemViewModelFactory(ProcessUtils utils, PreferenceStore store, RequestData request,
                                       AbstractRequestHandler<StringPair, PrintInfoResponse> useCase, AbstractRequestHandler<GoogleServices, ServicesResult> secondUseCase,
                                       PermissionHelper permission, AppConfig config) {

        // Every dependency is required; a null one fails here rather than inside the view model.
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

    public <T extends ViewModelBase> T create(Class<T> modelClass) {
        Preconditions.requireParam(modelClass, "");

        ProcessUtils utils = this.utils;
        PreferenceStore store = this.store;
        RequestData request = this.request;

        AbstractRequestHandler<StringPair, PrintInfoResponse> useCase = this.useCase;

        AbstractRequestHandler<GoogleServices, ServicesResult> secondUseCase = this.secondUseCase;
        PermissionHelper permission = this.permission;

        AppConfig config = this.config;

        // Each call builds a new view model, and every instance shares the same dependency
        // objects. The argument order must match the PrintMuqeemViewModel constructor.
        T t = (T) new PrintMuqeemViewModel(utils, store, request, useCase, secondUseCase, permission, config);

        return t;
    }

}
