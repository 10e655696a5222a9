package com.zalvotor.network.models;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the direct child of a binding's root that holds a view id (itself or a descendant), as a
 * view binding's bind looks up the views it binds.
 */
public class ViewLookup {
    protected ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
