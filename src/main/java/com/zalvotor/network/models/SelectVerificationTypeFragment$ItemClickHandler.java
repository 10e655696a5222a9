/*
 * Click callback handed to the list adapter. invoke unboxes the Number it receives to an int and
 * passes that to the fragment view model's selectType, returning Unit as Function1 requires.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SelectVerificationTypeFragment$ItemClickHandler extends Lambda implements Function1 {
    final SelectVerificationTypeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        onItemClick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(int i) {
        SelectVerificationTypeFragment.viewModelOf(this.fragment).selectType(i);
    }

    SelectVerificationTypeFragment$ItemClickHandler(SelectVerificationTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
