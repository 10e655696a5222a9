package com.zalvotor.network.models;

public final class AccountViewModelFactory implements ClientSessionSource.Factory {
    private final AppRepository appRepository;
    private final ApiService apiService;
    private final Navigator navigator;

    public AccountViewModelFactory(AppRepository appRepository, ApiService apiService, Navigator navigator) {
        Preconditions.checkNotNullParameter(appRepository, "");
        Preconditions.checkNotNullParameter(apiService, "");
        Preconditions.checkNotNullParameter(navigator, "");
        this.appRepository = appRepository;
        this.apiService = apiService;
        this.navigator = navigator;
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.account.AccountViewModel(this.appRepository, this.apiService, this.navigator);
    }
}
