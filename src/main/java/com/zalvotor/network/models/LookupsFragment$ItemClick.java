/*
 * Adapts a row click in the lookups list into a selection: the clicked item's string key arrives
 * untyped through invoke, is cast and checked, then goes to the fragment's view model as the
 * selected item.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LookupsFragment$ItemClick extends Lambda implements Function1 {
    final LookupsFragment fragment;

    LookupsFragment$ItemClick(LookupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onItemClick((String) o);
        return Unit.INSTANCE;
    }

    public final void onItemClick(String it) {
        Preconditions.checkNotNullParameter(it, "");
        LookupsFragment.viewModelOf(this.fragment).selectItem(it);
    }
}
