/*
 * Builds a ContentStateView of CacheEntry for the held fragment's Activity, resolving the
 * ModuleLauncher and ContentRenderer under the Alt type tokens. Unlike ActivityConfigFunction, it
 * passes 1, Function.ResourceIds.secondaryState and true as the second, fifth and sixth arguments,
 * where that class passes 0, 0 and false, and it passes a default mask of 200 rather than 254.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityAltConfigFunction extends LambdaBase implements Callback {
    final CancelVisaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        return createAltConfig((BindingContext) obj);
    }

    public final ContentStateView<CacheEntry<ResponsePayload, ConfigValue>> createAltConfig(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        // 200 is the bit mask of the constructor parameters left at their defaults
        return new ContentStateView<>((Activity) FragmentUtils.getActivity(this.fragment), 1, false, 0, Function.ResourceIds.secondaryState, true, 0, null,
                (ModuleLauncher) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ModuleLauncherAltTypeToken()), null),
                (ContentRenderer) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new UnwrapAltTypeToken()), null), 200, null);
    }

    ActivityAltConfigFunction(CancelVisaFragment cancelVisaFragment) {
        super(1);
        this.fragment = cancelVisaFragment;
    }
}
