package com.zalvotor.network.models;

import android.app.Activity;
import android.content.Intent;

/**
 * The request for the lookups screen, which its host (BaseGmsClientConnectionProgressReportCallbacks,
 * registered for ACTION) reads: which list ("filter", the list kind's index), the parent entry's
 * code that narrows it ("countryId": a region's cities) and the code already chosen ("selected"),
 * which the list marks.
 */
public final class LookupIntents {
    public static final String ACTION = "com.zalvotor.android.business.LOOKUP";
    public static final String TYPE = "filter";
    public static final String PARENT_CODE = "countryId";
    public static final String SELECTED_CODE = "selected";

    private LookupIntents() {
    }

    public static Intent create(Activity activity, LookupType type, String parentCode, String selectedCode) {
        return new Intent(ACTION).setPackage(activity.getPackageName())
                .putExtra(TYPE, SafeParcelWriter.valueOf(type.name()).ordinal())
                .putExtra(PARENT_CODE, parentCode)
                .putExtra(SELECTED_CODE, selectedCode);
    }
}
