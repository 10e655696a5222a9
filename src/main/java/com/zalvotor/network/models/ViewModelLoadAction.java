/*
 * Zero-argument action that, when invoked, calls load on the fragment's view model through the
 * fragment's static accessor and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

final class ViewModelLoadAction extends LambdaBase implements Action {

    ViewModelLoadAction(PaymentWebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void reload() {
        PaymentWebViewFragment.accessViewModel(fragment).load();
    }
    final PaymentWebViewFragment fragment;

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }
}
