/*
 * Creates the passport review view model from eight dependencies captured at construction. Each
 * dependency is checked for null once, in the constructor, and then passed in constructor order to
 * every view model that create builds. All view models from one factory therefore share the same
 * outcome handler, passport, repository and other services.
 */
package com.zalvotor.network.models;

public final class ReviewPassportViewModelFactory implements ViewModelCreator.ViewModelFactory {
    /**
     * Typed from PassportSubmission to PassportResult, and passed to the view model unchanged.
     */
    private final OutcomeHandler<PassportSubmission, PassportResult> outcomeHandler;
    private final Identifier identifier;
    private final Passport passport;
    private final String companyId;
    private final StringProvider stringProvider;
    /**
     * The permission and status fields hold the PermissionChecker and StatusProvider that the
     * constructor receives as permissionChecker and statusProvider.
     */
    private final PermissionChecker permission;
    private final StatusProvider status;
    private final PassportRepository passportRepository;

    public ReviewPassportViewModelFactory(OutcomeHandler<PassportSubmission, PassportResult> outcomeHandler, Identifier identifier, Passport passport, String companyId, StringProvider stringProvider, PermissionChecker permissionChecker, StatusProvider statusProvider, PassportRepository passportRepository) {
        Preconditions.checkNotNullParameter(outcomeHandler, "");
        Preconditions.checkNotNullParameter(identifier, "");
        Preconditions.checkNotNullParameter(passport, "");
        Preconditions.checkNotNullParameter(companyId, "");
        Preconditions.checkNotNullParameter(stringProvider, "");
        Preconditions.checkNotNullParameter(permissionChecker, "");
        Preconditions.checkNotNullParameter(statusProvider, "");
        Preconditions.checkNotNullParameter(passportRepository, "");
        this.outcomeHandler = outcomeHandler;
        this.identifier = identifier;
        this.passport = passport;
        this.companyId = companyId;
        this.stringProvider = stringProvider;
        this.permission = permissionChecker;
        this.status = statusProvider;
        this.passportRepository = passportRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        OutcomeHandler<PassportSubmission, PassportResult> outcomeHandler = this.outcomeHandler;
        Identifier identifier = this.identifier;
        Passport passport = this.passport;
        String companyId = this.companyId;
        StringProvider stringProvider = this.stringProvider;
        PermissionChecker permissionChecker = this.permission;
        StatusProvider statusProvider = this.status;
        PassportRepository passportRepository = this.passportRepository;
        return (T) new com.zalvotor.android.business.gov.service.passport.review.ReviewPassportViewModel(outcomeHandler, identifier, passport, companyId, stringProvider, permissionChecker, statusProvider, passportRepository);
    }
}
