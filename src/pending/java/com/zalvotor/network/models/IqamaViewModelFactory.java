package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

/**
 * Only builds a ReviewIssueIqamaViewModel. The requested class is checked for null but otherwise
 * ignored.
 */
public final class IqamaViewModelFactory implements ModelProvider.ViewModelFactory {

    private final String iqamaId;
    private final Options options;
    private final Utils utils;
    private final OutcomeHandler<OutcomeRequest, Listener> outcomeHandler;
    private final Iqama iqama;
    private final Permission permission;
    private final Status status;

    public IqamaViewModelFactory(String iqamaId, Options options, Utils utils, OutcomeHandler<OutcomeRequest, Listener> outcomeHandler, Iqama iqama, Permission permission, Status status) {
        NullChecks.checkParameterNotNull(iqamaId, "");
        NullChecks.checkParameterNotNull(options, "");
        NullChecks.checkParameterNotNull(utils, "");
        NullChecks.checkParameterNotNull(outcomeHandler, "");
        // iqama is deliberately allowed to be null here, so a missing iqama goes unnoticed until
        // create is called.
        NullChecks.checkParameterNotNull(permission, "");
        NullChecks.checkParameterNotNull(status, "");
        this.iqamaId = iqamaId;
        this.options = options;
        this.utils = utils;
        this.outcomeHandler = outcomeHandler;
        this.iqama = iqama;
        this.permission = permission;
        this.status = status;
    }

    @Override
    public <T extends BaseViewModel> T create(Class<T> cls) {
        NullChecks.checkParameterNotNull(cls, "");
        OutcomeHandler<OutcomeRequest, Listener> outcomeHandler = this.outcomeHandler;
        Iqama iqama = this.iqama;
        // A factory built without iqama data fails at creation time with IllegalStateException,
        // not at construction.
        if (iqama != null) {
            return (T) new ReviewIssueIqamaViewModel(outcomeHandler, iqama, iqamaId, options, utils, permission, status);
        }
        throw new IllegalStateException("No iqama data provided");
    }
}
