package com.zalvotor.network.models;

/**
 * Passes the tapped item position to the view model, which decides what to open.
 */
final class DeliveryItemClickHandler extends LambdaBase implements Callback {
    final DeliveryRequestsFragment fragment;

    DeliveryItemClickHandler(DeliveryRequestsFragment deliveryRequestsFragment) {
        super(1);
        this.fragment = deliveryRequestsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The position arrives boxed as a Number and is unboxed to int.
        select(((Number) obj).intValue());
        return VoidResult.INSTANCE;
    }

    public final void select(int i) {
        DeliveryRequestsFragment.viewModelOf(this.fragment).selectItem(i);
    }
}
