/*
 * One-argument click callback given to each list adapter: invoke unboxes the clicked position from
 * a Number and passes it, with the bound fragment, to TransactionsFragment.loadTransaction.
 */
package com.zalvotor.network.models;

final class TransactionsFragment$ItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final TransactionsFragment $fragment;

    TransactionsFragment$ItemClickListener(TransactionsFragment transactionsFragment) {
        super(1);
        $fragment = transactionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onItemClick(int i) {
        TransactionsFragment.loadTransaction($fragment, i);
    }
}
