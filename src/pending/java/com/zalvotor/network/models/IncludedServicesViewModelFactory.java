/*
 * Builds an IncludedServicesViewModel from the resource provider, source and mapper it was given,
 * each checked for null at construction.
 */
package com.zalvotor.network.models;

public final class IncludedServicesViewModelFactory implements ModelProvider.Factory {
    private final ResourceProvider resourceProvider;
    private final IncludedServicesSource includedServicesSource;
    private final ViewItemMapper mapper;

    public IncludedServicesViewModelFactory(ResourceProvider resourceProvider, IncludedServicesSource source, ViewItemMapper mapper) {
        Preconditions.checkNotNullParameter(resourceProvider, "");
        Preconditions.checkNotNullParameter(source, "");
        Preconditions.checkNotNullParameter(mapper, "");
        this.resourceProvider = resourceProvider;
        this.includedServicesSource = source;
        this.mapper = mapper;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // The requested class is only null-checked; every call returns a new
        // IncludedServicesViewModel through an unchecked cast, so nothing here verifies that it
        // matches cls.
        return (T) new com.zalvotor.android.business.account.subscription.eservice.IncludedServicesViewModel(this.resourceProvider, this.includedServicesSource, this.mapper);
    }
}
