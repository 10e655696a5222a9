/*
 * Creates the view model for the iqama issue review step. The constructor stores a result handler,
 * the form state, the iqama id and helper objects, and create passes them all to
 * ReviewIssueIqamaViewModel. The form state is the only constructor argument not passed to
 * checkNotNullParameter, so the factory can be built without it, but create then throws.
 */
package com.zalvotor.network.models;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvotor.android.business.gov.service.iqama.issue.details.FormState;
import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

public final class IqamaViewModelFactory implements ViewModelProvider.Factory {

    private final String iqamaId;
    private final IqamaInfo options;
    private final ProcessUtils utils;
    private final OutcomeHandler<ConnectionCallbacks, IssueIqamaResponse> outcomeHandler;
    /**
     * May be null here; create tests it before building the view model.
     */
    private final FormState iqama;
    private final ErrorStateMapper permission;
    private final AnalyticsLogger status;

    public IqamaViewModelFactory(String iqamaId, IqamaInfo options, ProcessUtils utils, OutcomeHandler<ConnectionCallbacks, IssueIqamaResponse> outcomeHandler, FormState iqama, ErrorStateMapper permission, AnalyticsLogger status) {
        Preconditions.checkNotNullParameter(iqamaId, "");
        Preconditions.checkNotNullParameter(options, "");
        Preconditions.checkNotNullParameter(utils, "");
        Preconditions.checkNotNullParameter(outcomeHandler, "");
        Preconditions.checkNotNullParameter(permission, "");
        Preconditions.checkNotNullParameter(status, "");
        this.iqamaId = iqamaId;
        this.options = options;
        this.utils = utils;
        this.outcomeHandler = outcomeHandler;
        this.iqama = iqama;
        this.permission = permission;
        this.status = status;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Preconditions.checkNotNullParameter(cls, "");
        // These locals are read once, so the value that passes the null test is the same value
        // given to the view model.
        OutcomeHandler<ConnectionCallbacks, IssueIqamaResponse> outcomeHandler = this.outcomeHandler;
        FormState iqama = this.iqama;
        if (iqama != null) {
            // The argument order differs from the constructor's: the handler and form state come
            // first, then iqamaId.
            return (T) new ReviewIssueIqamaViewModel(outcomeHandler, iqama, iqamaId, options, utils, permission, status);
        }
        // Thrown on every create call when the constructor got null for iqama.
        throw new IllegalStateException("No iqama data provided");
    }
}
