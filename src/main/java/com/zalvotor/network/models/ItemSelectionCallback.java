/*
 * Kotlin one-argument function that unboxes an int from a Number and passes it to the history
 * fragment's view model; the history list adapter gets a new one for each list it binds.
 */
package com.zalvotor.network.models;

final class ItemSelectionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SubscriptionHistoryFragment fragment;

    @Override
    public Object invoke(Object obj) {
        select(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void select(int i) {
        SubscriptionHistoryFragment.viewModelOf(this.fragment).onItemSelected(i);
    }

    ItemSelectionCallback(SubscriptionHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
