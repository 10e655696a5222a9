package com.zalvotor.network.models;

import java.util.List;

/**
 * Builds a MyCompaniesViewModel from the use cases and services it was built with, all required
 * non-null.
 */
public final class MyCompaniesViewModelFactory implements ClientSessionSource.Factory {
    private final OutcomeHandler<Unit, List<Company>> fetchCompaniesUseCase;
    private final OutcomeHandler<CompanyCommand.Action, Unit> searchCompaniesUseCase;
    private final CompanyRepository companyRepository;
    private final ApiService apiService;
    private final Preferences preferences;
    private final AppRepository appRepository;

    public MyCompaniesViewModelFactory(OutcomeHandler<Unit, List<Company>> fetchCompaniesUseCase, OutcomeHandler<CompanyCommand.Action, Unit> searchCompaniesUseCase, CompanyRepository companyRepository, ApiService apiService, Preferences preferences, AppRepository appRepository) {
        Preconditions.checkNotNullParameter(fetchCompaniesUseCase, "");
        Preconditions.checkNotNullParameter(searchCompaniesUseCase, "");
        Preconditions.checkNotNullParameter(companyRepository, "");
        Preconditions.checkNotNullParameter(apiService, "");
        Preconditions.checkNotNullParameter(preferences, "");
        Preconditions.checkNotNullParameter(appRepository, "");
        this.fetchCompaniesUseCase = fetchCompaniesUseCase;
        this.searchCompaniesUseCase = searchCompaniesUseCase;
        this.companyRepository = companyRepository;
        this.apiService = apiService;
        this.preferences = preferences;
        this.appRepository = appRepository;
    }

    @Override
    public <T extends ViewModelBase> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        OutcomeHandler<Unit, List<Company>> fetchCompaniesUseCase = this.fetchCompaniesUseCase;
        OutcomeHandler<CompanyCommand.Action, Unit> searchCompaniesUseCase = this.searchCompaniesUseCase;
        CompanyRepository companyRepository = this.companyRepository;
        ApiService apiService = this.apiService;
        Preferences preferences = this.preferences;
        return (T) new com.zalvotor.android.business.account.company.MyCompaniesViewModel(fetchCompaniesUseCase, searchCompaniesUseCase, companyRepository, apiService, preferences, this.appRepository);
    }
}
