/*
 * Obtains a ReviewIssueIqamaViewModel through ModelProviders, scoped to the stored owner. The
 * typed invoke gathers seven collaborators from the receiver's container by their
 * IqamaReviewIssueMapper keys. It packs them into a ReviewIssueArgs and passes that as the factory
 * before requesting the view model class. The untyped invoke only casts its argument to ScopeInput
 * and forwards it.
 */
package com.zalvotor.network.models;

import com.zalvotor.android.business.gov.service.iqama.issue.review.ReviewIssueIqamaViewModel;

final class IqamaReviewIssueMapper
        extends FunctionBase
        implements UnaryFunction {

    final OwnerSource owner;

    @Override
    public Object invoke(Object o) {
        return invoke((ScopeInput) o);
    }

    public final ReviewIssueIqamaViewModel invoke(ScopeInput<? extends Object> receiver) {
        ParameterChecks.checkNotNull(receiver, "");
        // The owner is cast to ViewOwner before the lookups, so an owner of the wrong type fails
        // before any container access.
        ViewOwner viewOwner = (ViewOwner) owner;
        ContainerAware container = (ContainerAware) receiver;
        String name = (String) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperStringKey()), null);
        Clock clock = (Clock) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperClockKey()), null);
        NetworkMonitor monitor = (NetworkMonitor) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperMonitorKey()), null);
        OutcomeHandler handler = (OutcomeHandler) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperHandlerKey()), null);
        // Analytics is the only dependency fetched with instanceOrNull rather than instance. Its
        // value is passed on to ReviewIssueArgs with no check in this method.
        Analytics analytics = (Analytics) container.getDirect()
                .instanceOrNull(TypeKeys.token(new IqamaReviewIssueMapperAnalyticsKey()), null);
        PermissionChecker permissionChecker = (PermissionChecker) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperPermissionKey()), null);
        Formatter formatter = (Formatter) container.getDirect()
                .instance(TypeKeys.token(new IqamaReviewIssueMapperFormatterKey()), null);

        // ReviewIssueArgs receives the collaborators in the same order they were looked up, and
        // that order must match its constructor. The cast requires ReviewIssueArgs to be a
        // ModelProvider.Factory.
        return ModelProviders.of(
                viewOwner,
                (ModelProvider.Factory) new ReviewIssueArgs(
                        name,
                        clock,
                        monitor,
                        handler,
                        analytics,
                        permissionChecker,
                        formatter
                )
        ).get(ReviewIssueIqamaViewModel.class);
    }

    IqamaReviewIssueMapper(OwnerSource owner) {
        super(1);
        this.owner = owner;
    }

}
