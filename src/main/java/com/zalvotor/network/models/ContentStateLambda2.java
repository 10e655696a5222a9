/*
 * Supplies a ContentStateView for the delivery-request fragment. create resolves the fragment's
 * Activity, fetches a ModuleLauncher and a StateUnwrapper through the Ref2 holders, and builds the
 * view with the same fixed literal arguments as ContentStateLambda.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

// Builds the content state view for the captured screen's activity.
final class ContentStateLambda2 extends LambdaBase implements Callback {
    /**
     * Fragment kept for the life of this callback; it is cast to StoreOwner to reach its activity.
     */
    final DeliveryRequestFragment contexts;

    ContentStateLambda2(DeliveryRequestFragment contexts) {
        super(1);
        this.contexts = contexts;
    }

    public final ContentStateView<List<ViewItem>> create(BindingScope<? extends Object> scope) {
        Preconditions.checkParameter((Object) scope, "");
        // Looked up again on every create call, so the fragment must have an activity at that
        // point.
        Activity activity = (Activity) ActivityResolver.requireActivity((StoreOwner) this.contexts);
        InjectorAware injectorAware = (InjectorAware) scope;
        ModuleLauncher moduleLauncher = (ModuleLauncher) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new ModuleLauncherRef2()), (Object) null);
        // Apart from activity, launcher and unwrapper, every argument here is a constant,
        // including 254, matching ContentStateLambda.
        return new ContentStateView<>(activity, 0, false, 0, 0, false, 0, null, moduleLauncher, (StateUnwrapper) injectorAware.getInjector().instance(TypeTokens.read((TypeHolder) new StateUnwrapperRef2()), (Object) null), 254, null);
    }

    @Override
    public Object invoke(Object obj) {
        return create((BindingScope) ((BindingScope) obj));
    }
}
