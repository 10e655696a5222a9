/*
 * Builds a ContentStateView of ItemList for a binding scope. It uses the Activity resolved from
 * the captured fragment and ReviewConstants.Defaults.defaultStyle. The ModuleLauncher and
 * ReviewToken come from the scope's injector, through keys separate from the list factory's.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ReviewStateFactory extends LambdaBase implements Callback {
    final TransferReviewFragment $this_createView;

    ReviewStateFactory(TransferReviewFragment transferReviewFragment) {
        super(1);
        this.$this_createView = transferReviewFragment;
    }

    @Override
    public Object invoke(Object o) {
        return create((BindingScope) o);
    }

    public final ContentStateView<ItemList> create(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        // Unlike the list factory, the style goes in the fourth slot with 0 in the fifth, the
        // sixth flag is false, and the second-to-last literal is 244 rather than 200. The two
        // calls are therefore not interchangeable.
        return new ContentStateView<>((Activity) ActivityProvider.resolve((HostFragment) this.$this_createView), 1, false, ReviewConstants.Defaults.defaultStyle, 0, false, 0, null, (ModuleLauncher) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewStateFactoryLauncherType()), null), (ReviewToken) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewStateFactoryTokenType()), null), 244, null);
    }
}
