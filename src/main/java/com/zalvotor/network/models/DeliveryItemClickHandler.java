package com.zalvotor.network.models;

/**
 * Passes the tapped item position to the view model, which decides what to open.
 */
final class DeliveryItemClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final DeliveryRequestsFragment fragment;

    DeliveryItemClickHandler(DeliveryRequestsFragment deliveryRequestsFragment) {
        super(1);
        this.fragment = deliveryRequestsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The position arrives boxed as a Number and is unboxed to int.
        select(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void select(int i) {
        // The list's first row is the header, which opens nothing; selectItem counts the requests only.
        if (i > 0) DeliveryRequestsFragment.viewModelOf(this.fragment).selectItem(i - 1);
    }
}
