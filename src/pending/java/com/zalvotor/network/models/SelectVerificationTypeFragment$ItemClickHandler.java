package com.zalvotor.network.models;

/**
 * Forwards the index of the tapped list item to the view model's selectItem. The index arrives
 * boxed as a Number and is unboxed to an int.
 */
final class SelectVerificationTypeFragment$ItemClickHandler extends LambdaBase implements Callback {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object MediaBrowserCompatCustomActionResultReceiver(Object obj) {
        onItemClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(int i) {
        SelectVerificationTypeFragment.viewModelOf(this.fragment).selectItem(i);
    }

    SelectVerificationTypeFragment$ItemClickHandler(SelectVerificationTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
