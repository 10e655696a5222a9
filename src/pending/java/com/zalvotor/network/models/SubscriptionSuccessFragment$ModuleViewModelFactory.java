package com.zalvotor.network.models;

/**
 * Builds the view model from injected services and the payload from the fragment arguments.
 */
final class SubscriptionSuccessFragment$ModuleViewModelFactory extends ArityLambda implements UnaryFunction {
    final SubscriptionSuccessFragment fragment;

    @Override
    public Object invoke(Object context) {
        return create((BindingContext) context);
    }

    public final com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel create(BindingContext<? extends Object> context) {
        Preconditions.checkParameterNotNull(context, "");
        SupportFragment owner = (SupportFragment) fragment;
        DirectInjector injector = (DirectInjector) context;
        TextProvider textProvider = (TextProvider) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleTextProviderType()),
                null);
        OutcomeHandler outcomeHandler = (OutcomeHandler) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleOutcomeHandlerType()),
                null);
        SessionManager sessionManager = (SessionManager) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleSessionManagerType()),
                null);
        // Reading the payload here requires the fragment arguments, so this throws if they are
        // missing.
        SubscriptionPayload payload = SubscriptionSuccessFragment.argsOf(fragment).getPayload();
        PermissionHelper permissionHelper = (PermissionHelper) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModulePermissionType()),
                null);
        // Looked up through the fragment as owner, so the same view model instance is kept across
        // configuration changes and the factory is used only when none exists yet.
        return ViewModelLookup.from(owner,
                (ViewModelSupport.Factory) new SubscriptionSuccessViewModelFactory(textProvider, outcomeHandler, sessionManager, payload, permissionHelper))
                .get(com.zalvotor.android.business.subscription.free.SubscriptionSuccessViewModel.class);
    }

    SubscriptionSuccessFragment$ModuleViewModelFactory(SubscriptionSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
