/*
 * Builds a ContentStateView of PageContent for the Activity of the held CancelVisaFragment, taking
 * the ModuleLauncher and ContentRenderer from the receiver's scope by type token. A fresh view is
 * created on each call. invoke only casts its argument to BindingContext and forwards it to
 * createConfig, which rejects a null receiver first.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ActivityConfigFunction extends LambdaBase implements Callback {
    final CancelVisaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        return createConfig((BindingContext) obj);
    }

    public final ContentStateView<PageContent> createConfig(BindingContext<? extends Object> receiver) {
        Preconditions.checkParameterIsNotNull(receiver, "");
        // 254 is the bit mask of the constructor parameters left at their defaults
        return new ContentStateView<>((Activity) FragmentUtils.getActivity(this.fragment), 0, false, 0, 0, false, 0, null,
                (ModuleLauncher) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new ModuleLauncherTypeToken()), null),
                (ContentRenderer) ((ScopeProvider) receiver).getScope().resolve(typeOf.read(new UnwrapTypeToken()), null), 254, null);
    }

    ActivityConfigFunction(CancelVisaFragment cancelVisaFragment) {
        super(1);
        this.fragment = cancelVisaFragment;
    }
}
