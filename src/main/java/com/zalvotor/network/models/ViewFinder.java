package com.zalvotor.network.models;

import android.view.View;

/** The view bindings' child look-up (ViewLookup) under the name some bindings call it by. */
public class ViewFinder extends ViewLookup {
    protected ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
