/*
 * One-argument callback that takes a list position and passes it to the fragment's view model as
 * the new selection.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PositionSelector extends Lambda implements Callback {
    final SelectDocumentFragment fragment;

    @Override
    public Object invoke(Object o) {
        // Any Number subtype is accepted, but a non-Number argument throws ClassCastException.
        select(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void select(int i) {
        SelectDocumentFragment.getViewModel(this.fragment).select(i);
    }

    PositionSelector(SelectDocumentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
