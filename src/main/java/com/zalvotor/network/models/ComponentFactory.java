/*
 * An ActivityCallback whose onActivity hook ignores every activity it receives.
 */
package com.zalvotor.network.models;

import android.app.Activity;

final class ComponentFactory implements ActivityCallback {
    @Override
    public void onActivity(Activity activity) {}
}
