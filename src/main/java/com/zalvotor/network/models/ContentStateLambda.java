/*
 * Supplies a ContentStateView for the included-services fragment. create resolves the fragment's
 * Activity, fetches a ModuleLauncher and a StateUnwrapper from the scope's injector, and builds
 * the view from them plus fixed literal arguments.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

// Builds the content state view for the captured screen's activity.
final class ContentStateLambda extends LambdaBase implements Callback {
    /**
     * Fragment kept for the life of this callback; it is cast to StoreOwner to find its activity.
     */
    final IncludedServicesFragment context;

    ContentStateLambda(IncludedServicesFragment context) {
        super(1);
        this.context = context;
    }

    public final ContentStateView<List<ViewItem>> create(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        // Resolved anew on every create call, so the fragment must have an activity at that
        // moment.
        Activity activity = (Activity) ActivityResolver.requireActivity((StoreOwner) this.context);
        InjectorAware injectorAware = (InjectorAware) scope;
        ModuleLauncher moduleLauncher = (ModuleLauncher) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ModuleLauncherRef()), (Object) null);
        // Only the activity, launcher and unwrapper vary; the zeros, falses, nulls and 254 are
        // passed unchanged on every call.
        return new ContentStateView<>(activity, 0, false, 0, 0, false, 0, null, moduleLauncher, (StateUnwrapper) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new StateUnwrapperRef()), (Object) null), 254, null);
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) ((BindingScope) obj));
    }
}
