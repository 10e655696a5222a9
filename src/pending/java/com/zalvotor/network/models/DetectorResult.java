/*
 * BaseDetectorView whose children are ChildView instances, each created with no attribute set and
 * the style field.
 */
package com.zalvotor.network.models;

import android.content.Context;

public class DetectorResult extends BaseDetectorView {
    public DetectorResult(Context context, DetectorSettings settings) {
        super(context, settings);
    }

    @Override
    public BaseChild createChild(Context context) {
        return new ChildView(context, null, style);
    }
}
