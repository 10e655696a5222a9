/*
 * Builds the add-passport-details view model from the company id, passport and services captured
 * when the factory is constructed.
 */
package com.zalvotor.network.models;

public final class AddPassportDetailsViewModelFactory implements ViewModelCreator.ViewModelFactory {
    private final StringProvider stringProvider;
    private final String companyId;
    private final Passport passport;
    private final PassportRepository passportRepository;
    private final FormValidator validator;

    /**
     * All five dependencies must be non-null; they are kept and handed to each view model this
     * factory creates.
     */
    public AddPassportDetailsViewModelFactory(StringProvider stringProvider, String companyId, Passport passport, PassportRepository passportRepository, FormValidator validator) {
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(passport, "");
        Preconditions.checkNotNullParameter(passportRepository, "");
        Preconditions.checkNotNullParameter(validator, "");
        this.stringProvider = stringProvider;
        this.companyId = companyId;
        this.passport = passport;
        this.passportRepository = passportRepository;
        this.validator = validator;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        return (T) new com.zalvotor.android.business.gov.service.passport.details.AddPassportDetailsViewModel(this.companyId, this.passport, this.stringProvider, this.passportRepository, this.validator);
    }
}
