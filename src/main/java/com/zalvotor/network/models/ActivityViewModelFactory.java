/*
 * Builds a ContentStateView for the activity behind the owner captured at construction, taking a
 * ModuleLauncher and an Unwrapper from the scope of the object passed to invoke.
 */
package com.zalvotor.network.models;

import android.app.Activity;
import org.kodein.di.TypeReference;

final class ActivityViewModelFactory extends LambdaBase<ContentStateView<ContentStateData>>
        implements Callback<ScopeOwner<? extends Object>, ContentStateView<ContentStateData>> {
    final OwnerProvider owner;

    @Override
    public final ContentStateView<ContentStateData> invoke(ScopeOwner<? extends Object> listener) {
        Preconditions.checkNotNullParameter(listener, "");
        // The activity comes from the stored owner, not from the argument; the argument is used
        // only for the two scope lookups below.
        Activity activity = (Activity) ActivityUtils.requireActivity((StoreOwner) owner);
        ScopeHolder mode = (ScopeHolder) listener;
        // Each lookup creates a new TypeReference subclass instance, so its generic type is
        // available when resolved as a token.
        ModuleLauncher launcher = (ModuleLauncher) mode.getScope().get(TypeTokens.resolve((TypeReference) new ActivityViewModelFactory$LauncherType()), null);
        Unwrapper unwrapper = (Unwrapper) mode.getScope().get(TypeTokens.resolve((TypeReference) new ActivityViewModelFactory$UnwrapperType()), null);
        // Every argument except activity, launcher and unwrapper is a literal, so views built here
        // differ only in those three values.
        return new ContentStateView<>(activity, 0, false, 0, 0, false, 0, null, launcher, unwrapper, 254, null);
    }

    ActivityViewModelFactory(OwnerProvider factory) {
        super(1);
        owner = factory;
    }
}
