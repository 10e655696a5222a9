/*
 * Declares a build checker that receives Activity create and resume events and reports a
 * ClientBuild through a settable Callback.
 */
package com.zalvotor.network.models;

import android.app.Activity;

public interface ClientBuildChecker {

    public interface Callback {
        void onBuildChecked(Activity activity,
                            ClientBuild clientBuild);
    }

    void setCallback(Callback callback);

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);
}
