/*
 * This turns a listener that takes a position into a no-argument action for CardItemsAdapter. Each
 * call passes the holder's current adapter position to the listener, or does nothing if the
 * listener is null.
 */
package com.zalvotor.network.models;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WeaponClickAction extends Lambda implements ActionListener {
    @Override
    public Object invoke() {
        notifyClick();
        return Unit.INSTANCE;
    }

    public final void notifyClick() {
        Function1<Integer, Unit> function1 = this.listener;
        if (function1 != null) {
            // The position is read at click time, so it follows the row even after rebinding. It
            // is -1 (NO_POSITION) while the holder is unbound.
            function1.invoke(this.holder.getAdapterPosition());
        }
    }

    WeaponClickAction(Function1<? super Integer, Unit> listener, WeaponViewHolder holder) {
        super(0);
        this.listener = (Function1<Integer, Unit>) listener;
        this.holder = holder;
    }

    final Function1<Integer, Unit> listener;
    final WeaponViewHolder holder;
}
