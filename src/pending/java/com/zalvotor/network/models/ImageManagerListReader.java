/*
 * Builds a ListController for listed items, hosted by the captured screen's activity and using the
 * item-specific style and decoration bindings.
 */
package com.zalvotor.network.models;

import android.app.Activity;

import java.util.List;

final class ImageManagerListReader extends LambdaBase implements UnaryFunction {

        final ItemsScreen screen;

        @Override
        public Object invoke(Object obj) {
                return create((BindingScope) obj);
        }

        ImageManagerListReader(ItemsScreen screen) {
                super(1);
                this.screen = screen;
        }

        /**
         * Here 200 is binary 11001000, which sets bits 3, 6 and 7, so the false, listSpacing and
         * true arguments are kept while the 0, 0 and null placeholders take their defaults.
         */
        public final ListController<List<ListedItem>> create(BindingScope<? extends Object> scope) {
                // 200 is the default-argument mask and null the marker of the synthetic constructor
                return new ListController((Activity) ScreenHosts.hostActivity((ViewModelOwner) this.screen), 1, false, 0, ResourceIds.Dimens.listSpacing, true, 0, null, (ListStyle) ((DirectScope) scope).direct().instance(TypeTokens.of(new ItemsListStyleType()), null), (ListDecoration) ((DirectScope) scope).direct().instance(TypeTokens.of(new ItemsListDecorationType()), null), 200, null);
        }
}
