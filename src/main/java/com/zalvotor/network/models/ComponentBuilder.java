/*
 * ActivityHook whose onActivity callback does nothing with the activity it receives.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ComponentBuilder implements ActivityHook {

    @Override
    public void onActivity(Activity activity) {

    }
}
