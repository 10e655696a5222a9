/*
 * Builds MyCompaniesViewModel instances for the lifecycle ViewModelProvider from six dependencies
 * fixed at construction. These are a handler producing StringKey lists from Unit, an outcome
 * handler taking SafeParcelReader.Params, and four further state, store, mapper and repository
 * objects. Every view model created receives these same instances.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;

public final class MyCompaniesViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Takes Unit and yields a list of StringKey values. Its generics are dropped by a raw cast
     * when it is passed to the view model.
     */
    private final AbstractRequestHandler<Unit, List<StringKey>> fetchCompaniesUseCase;
    private final OutcomeHandler<SafeParcelReader.Params, Unit> searchCompaniesUseCase;
    private final ProfileState companyRepository;
    private final StateStore apiService;
    private final ErrorStateMapper preferences;
    private final ProcessUtils appRepository;

    public MyCompaniesViewModelFactory(AbstractRequestHandler<Unit, List<StringKey>> fetchCompaniesUseCase, OutcomeHandler<SafeParcelReader.Params, Unit> searchCompaniesUseCase, ProfileState companyRepository, StateStore apiService, ErrorStateMapper preferences, ProcessUtils appRepository) {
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

    /**
     * The requested class is only null-checked. Each call builds a MyCompaniesViewModel from the
     * six dependencies in constructor order and casts it to T without a check.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        AbstractRequestHandler<Unit, List<StringKey>> fetchCompaniesUseCase = this.fetchCompaniesUseCase;
        OutcomeHandler<SafeParcelReader.Params, Unit> searchCompaniesUseCase = this.searchCompaniesUseCase;
        ProfileState companyRepository = this.companyRepository;
        StateStore apiService = this.apiService;
        ErrorStateMapper preferences = this.preferences;
        return (T) new com.zalvotor.android.business.account.company.MyCompaniesViewModel((AbstractRequestHandler) fetchCompaniesUseCase, searchCompaniesUseCase, companyRepository, apiService, preferences, this.appRepository);
    }
}
