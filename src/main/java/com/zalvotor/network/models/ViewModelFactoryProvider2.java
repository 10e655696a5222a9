/*
 * Builds a ContentStateView<DigitalCardSelection> when called with a binding context. It uses the
 * owning fragment's activity and a ModuleLauncher and an Unwrapper fetched from that context's
 * scope. The activity is read on each call, not when the provider is constructed.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import org.kodein.di.TypeReference;
import androidx.lifecycle.ViewModelStoreOwner;

final class ViewModelFactoryProvider2 extends LambdaBase<ContentStateView<DigitalCardSelection>>
        implements Callback<DIContext<? extends Object>, ContentStateView<DigitalCardSelection>> {
    final ExpandedDigitalCardFragment val$owner;

    /**
     * @return a new ContentStateView for the fragment's activity, with the module launcher and
     * unwrapper taken from the binding context.
     */
    @Override
    public final ContentStateView<DigitalCardSelection> invoke(DIContext<? extends Object> instance) {
        Preconditions.checkNotNullParameter(instance, "");
        // The activity is looked up at call time, so this depends on the fragment's state when
        // invoke runs.
        Activity activity = (Activity) ViewPagerExtensions.requireActivity((ViewModelStoreOwner) val$owner);
        // The context must actually be a DIBinder, or this cast throws ClassCastException.
        DIBinder binder = (DIBinder) instance;
        // Both lookups pass the captured type token with a null tag, so they match untagged
        // bindings of exactly that type.
        ModuleLauncher moduleLauncher = (ModuleLauncher) binder
                .getScope().get(TypeTokens.typeOf((TypeReference) new ViewModelFactoryProvider2$ModuleType()), null);
        Unwrapper unwrapper = (Unwrapper) binder
                .getScope().get(TypeTokens.typeOf((TypeReference) new ViewModelFactoryProvider2$UnwrapType()), null);
        return new ContentStateView<>(activity,
                1, false, 0,
                0, false, 0,
                null, moduleLauncher, unwrapper,
                252, null);
    }

    ViewModelFactoryProvider2(ExpandedDigitalCardFragment $owner) {
        // The argument 1 declares the callback's arity, which is one parameter.
        super(1);
        val$owner = $owner;
    }
}
