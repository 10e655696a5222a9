/*
 * Holds the repository and API providers, the name, the label and the remaining collaborators for
 * a review-transfer screen, and builds a ReviewTransferViewModel from them on request. Every
 * constructor argument passes through Checks.requireParameter before it is stored in a final
 * field. Each create call builds a new view model that shares those same stored objects.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.transfer.review.ReviewTransferViewModel;

/**
 * Factory used to create a ReviewTransferViewModel instance with the required dependencies.
 *
 */
public final class ReviewTransferViewModelFactory implements ModelProvider.Factory {
    private final Provider<HandlerExecutor, Repository> repositoryProvider;
    private final Provider<HandlerExecutor, ApiService> apiProvider;

    private final String name;
    private final String label;
    private final TransferDependencies dependencies;
    private final ObjectEncoderContext config;
    private final ReviewMapper mapper;
    private final ReviewCallback callback;

    public ReviewTransferViewModelFactory(
            Provider<HandlerExecutor, Repository> repositoryProvider,
            Provider<HandlerExecutor, ApiService> apiProvider,

            String name,
            String label,
            TransferDependencies dependencies,
            ObjectEncoderContext config,
            ReviewMapper mapper,
            ReviewCallback callback
    ) {
        Checks.requireParameter(repositoryProvider, "");
        Checks.requireParameter(apiProvider, "");

        Checks.requireParameter(name, "");
        Checks.requireParameter(label, "");
        Checks.requireParameter(dependencies, "");
        Checks.requireParameter(config, "");
        Checks.requireParameter(mapper, "");
        Checks.requireParameter(callback, "");

        this.repositoryProvider = repositoryProvider;
        this.apiProvider = apiProvider;

        this.name = name;
        this.label = label;
        this.dependencies = dependencies;
        this.config = config;
        this.mapper = mapper;
        this.callback = callback;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> modelClass) {
        Checks.requireParameter(modelClass, "");
        // The requested class only goes through the parameter check; a ReviewTransferViewModel is
        // always built, and because the cast is unchecked, modelClass must be
        // ReviewTransferViewModel or a supertype of it.
        return (T) (new ReviewTransferViewModel(
                this.repositoryProvider,
                this.apiProvider,

                this.name,
                this.label,
                this.dependencies,
                this.config,
                this.mapper,
                this.callback
        ));
    }


}
