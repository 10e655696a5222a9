package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

/**
 * The request for the lookups screen: which list (type), the parent entry's code that narrows it
 * (a region's cities) and the code already chosen, which the list shows first.
 */
public final class LookupIntents {
    public static final String ACTION = "com.zalvotor.android.business.LOOKUP";
    public static final String TYPE = "lookupType";
    public static final String PARENT_CODE = "parentCode";
    public static final String SELECTED_CODE = "selectedCode";

    private LookupIntents() {
    }

    public static Intent create(Activity activity, LookupType type, String parentCode, String selectedCode) {
        return new Intent(ACTION).setPackage(activity.getPackageName())
                .putExtra(TYPE, type.name())
                .putExtra(PARENT_CODE, parentCode)
                .putExtra(SELECTED_CODE, selectedCode);
    }
}
