/*
 * Builds a ListController for transaction entries. The controller is tied to the activity that
 * hosts the captured screen, and its list style and decoration are resolved from the container.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ActivityEndArrayReader extends LambdaBase implements UnaryFunction {

        final TransactionsScreen screen;

        @Override
        public Object invoke(Object obj) {
                return create((BindingScope) obj);
        }

        ActivityEndArrayReader(TransactionsScreen screen) {
                super(1);
                this.screen = screen;
        }

        /**
         * Under that mask, 252 is binary 11111100, which sets bits 2 through 7, so the six
         * placeholders after the 1 take their defaults; the activity, the 1, the style and the
         * decoration are used as given.
         */
        public final ListController<List<TransactionEntry>> create(BindingScope<? extends Object> scope) {
                // 252 is the default-argument mask and null the marker of the synthetic constructor
                return new ListController((Activity) ScreenHosts.hostActivity((ViewModelOwner) this.screen), 1, false, 0, 0, false, 0, null, (ListStyle) ((DirectScope) scope).direct().instance(TypeTokens.of(new ListStyleType()), null), (ListDecoration) ((DirectScope) scope).direct().instance(TypeTokens.of(new ListDecorationType()), null), 252, null);
        }
}
