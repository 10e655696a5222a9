package com.zalvotor.network.models;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Reads the entry the lookups screen hands back (a LookupItem under "extraLookup") and passes it
 * on; a cancelled lookup (no extras, no entry) passes nothing.
 */
public final class LookupResults {
    public static final String ITEM = "extraLookup";

    private LookupResults() {
    }

    public static void readSelection(Bundle extras, Function1<? super LookupItem, ?> onSelected) {
        if (extras == null) {
            return;
        }
        extras.setClassLoader(LookupItem.class.getClassLoader());
        LookupItem item = extras.getParcelable(ITEM);
        if (item != null) {
            onSelected.invoke(item);
        }
    }
}
