/*
 * Builds a ContentStateView of list entries for a binding scope. It uses the Activity resolved
 * from the captured fragment and the list style from ReviewConstants.ListDefaults. The
 * ModuleLauncher and ReviewToken come from the scope's injector.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ReviewListFactory extends LambdaBase<ContentStateView<ListEntry>> implements Callback<BindingScope<? extends Object>, ContentStateView<ListEntry>> {
    final TransferReviewFragment $this_fetchReviewList;

    ReviewListFactory(TransferReviewFragment transferReviewFragment) {
        super(1);
        this.$this_fetchReviewList = transferReviewFragment;
    }

    @Override
    public final ContentStateView<ListEntry> invoke(BindingScope<? extends Object> scope) {
        ParameterChecks.checkParameter(scope, "");
        // Arguments are positional and follow the ContentStateView constructor order. The style
        // sits in the fifth slot, after a 0, and the literals 1, false, true, 0, null, 200 and the
        // trailing null are fixed.
        return new ContentStateView<>((Activity) ActivityProvider.resolve((HostFragment) this.$this_fetchReviewList), 1, false, 0, ReviewConstants.ListDefaults.listStyle, true, 0, null, (ModuleLauncher) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewListFactoryModuleType()), null), (ReviewToken) ((InjectorAware) scope).getInjector().instance(GenericTypes.of(new ReviewListFactoryTokenType()), null), 200, null);
    }
}
