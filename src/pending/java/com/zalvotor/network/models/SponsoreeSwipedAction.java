/*
 * Single-argument callback that forwards a swiped sponsoree to the fragment's view model through
 * onSponsoreeSwiped. invoke casts its argument and returns the unit value.
 */
package com.zalvotor.network.models;

final class SponsoreeSwipedAction extends LambdaBase implements Callback1 {
    final SponsoreesFragment val$fragment;

    SponsoreeSwipedAction(
            SponsoreesFragment sponsoreesFragment) {
        super(1);
        val$fragment = sponsoreesFragment;
    }

    @Override
    public Object invoke(Object o) {
        onSwiped((Sponsoree) o);
        return UnitValue.INSTANCE;
    }

    public final void onSwiped(Sponsoree sponsoree) {
        // A null sponsoree fails this parameter check before the view model is reached.
        NullChecks.checkNotNullParameter(sponsoree, "");
        SponsoreesFragment.access$getViewModel(
                        val$fragment)
                .onSponsoreeSwiped(sponsoree);
    }
}
