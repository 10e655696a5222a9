/*
 * Zero-argument callback that asks the given fragment's view model to load sponsorees again.
 * invoke runs refresh and returns the unit value expected of callbacks.
 */
package com.zalvotor.network.models;

final class ViewModelRefreshAction extends LambdaBase
        implements Callback0 {
    final SponsoreesFragment val$fragment;

    ViewModelRefreshAction(SponsoreesFragment sponsoreesFragment) {
        // An arity of zero matches the Callback0 contract.
        super(0);
        val$fragment = sponsoreesFragment;
    }

    public final void refresh() {
        SponsoreesFragment.access$getViewModel(
                        val$fragment)
                .loadSponsorees();
    }

    @Override
    public Object invoke() {
        refresh();
        return UnitValue.INSTANCE;
    }
}
