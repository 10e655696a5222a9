package com.zalvotor.network.models;

import android.view.View;

/** The view bindings' child look-up (ViewLookup) under the name some bindings call it by. */
public class asByteArray extends ViewLookup {
    protected asByteArray() {
    }

    public static <T extends View> T write(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
