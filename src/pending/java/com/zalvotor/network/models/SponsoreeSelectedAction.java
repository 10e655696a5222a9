/*
 * Handles a tap on a sponsoree. It picks a screen name from the sponsoree's type and logs it
 * through the fragment's analytics logger. It then navigates with the pair's filter key, the
 * sponsoree ID and the type flag.
 */
package com.zalvotor.network.models;

import android.view.View;

import java.util.List;

final class SponsoreeSelectedAction extends LambdaBase implements Callback1 {
    final SponsoreesFragment val$fragment;
    final View val$view;
    final ValuePair<Filter, List<Sponsoree>> val$pair;

    SponsoreeSelectedAction(SponsoreesFragment options, View view, ValuePair<Filter, ? extends List<? extends Sponsoree>> pair) {
        super(1);
        val$fragment = options;
        val$view = view;
        // The cast drops the wildcard bounds; only getFirst is read, as a Filter.
        val$pair = (ValuePair<Filter, List<Sponsoree>>) (ValuePair) pair;
    }

    @Override
    public Object invoke(Object o) {
        onSponsoreeSelected((Sponsoree) o);
        return UnitValue.INSTANCE;
    }

    public final void onSponsoreeSelected(Sponsoree sponsoree) {
        boolean z;
        NullChecks.checkNotNullParameter(sponsoree, "");
        // Type 14 selects page_transfer_sponsorship and a true flag for the arguments; every other
        // type gives page_sponsoree and false.
        if (sponsoree.getType() == 14) {
            z = true;
        } else {
            z = false;
        }
        String s = z ? "page_transfer_sponsorship" : "page_sponsoree";
        ItemsState.logScreen$default(SponsoreesFragment.access$getAnalyticsLogger(val$fragment), s, null, 2, null);
        NavigationHelper.findNavController(val$view).navigate(R.id.action_sponsorees_to_sponsoree, SponsoreesFragment.access$createArgsBundle(val$fragment, ((Filter) val$pair.getFirst()).getKey(), sponsoree.getId(), z));
    }
}
