/*
 * Resolves nine dependencies through the context's injector and wraps them in a
 * ReviewVisaViewModelFactory. It then asks ViewModelLookup, scoped to the captured owner, for the
 * ReviewVisaViewModel class through that factory.
 */
package com.zalvotor.network.models;

// Resolves the review-visa dependencies and obtains the view model for the captured owner.
final class ReviewVisaViewModelMapper extends LambdaBase implements UnaryFunction<DiContext<? extends Object>, com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel> {
    final /* synthetic */ ScreenOwner $owner;

    ReviewVisaViewModelMapper(ScreenOwner $owner) {
        super(1);
        this.$owner = $owner;
    }

    public final com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel invoke(DiContext<? extends Object> $receiver) {
        ParameterChecks.checkNotNull($receiver, "");
        // The factory and all nine lookups are evaluated before ViewModelLookup.of is called, so
        // every lookup runs on each invocation. Two AbstractRequestHandler values are resolved,
        // told apart only by marker types E and F. The owner must be a ViewModelHost and the
        // receiver an InjectionScope, or a cast throws ClassCastException.
        return (com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel) ViewModelLookup.of((ViewModelHost) this.$owner, (ModelProvider.Factory) new ReviewVisaViewModelFactory((AbstractRequestHandler) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new AbstractRequestHandlerTypeE()), (String) null), (ProcessInfo) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new ProcessInfoTypeB()), (String) null), (Session) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new SessionTypeB()), (String) null), (String) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new StringTypeC()), (String) null), (Setting) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new SettingTypeD()), (String) null), (Permission) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new PermissionType()), (String) null), (Status) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new StatusTypeB()), (String) null), (Limits) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new LimitsType()), (String) null), (AbstractRequestHandler) ((InjectionScope) $receiver).getInjector().resolve(TypeHelper.typeOf((TypeMarker) new AbstractRequestHandlerTypeF()), (String) null))).get(com.zalvotor.android.business.gov.service.visa.review.ReviewVisaViewModel.class);
    }
}
