package com.zalvotor.network.models;

import android.app.Activity;

/**
 * Builds the state renderer bound to the host activity, so it needs the fragment to be attached.
 */
final class SubscriptionSuccessFragment$ModuleRendererFactory extends ArityLambda implements UnaryFunction {
    final SubscriptionSuccessFragment fragment;

    @Override
    public Object invoke(Object context) {
        return create((BindingContext) context);
    }

    public final ContentStateView<SubscriptionInfo> create(BindingContext<? extends Object> context) {
        Preconditions.checkParameterNotNull(context, "");
        Activity activity = (Activity) FragmentExtensions.requireHostActivity((SupportFragment) fragment);
        DirectInjector injector = (DirectInjector) context;
        ModuleLauncher launcher = (ModuleLauncher) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleLauncherType()),
                null);
        StateMessageProvider messageProvider = (StateMessageProvider) injector.getDirect()
                .instance(TypeKeys.from((CapturedType) new SubscriptionSuccessFragment$ModuleMessageProviderType()),
                null);
        // Other options are left at their defaults; 254 is the default mask passed along with
        // them.
        return new ContentStateView<>(activity, 0, false, 0, 0, false, 0, null, launcher, messageProvider, 254, null);
    }

    SubscriptionSuccessFragment$ModuleRendererFactory(SubscriptionSuccessFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
