package com.zalvotor.network.models;

import android.app.Activity;

/**
 * Handles a lock state (expired, update required, ...) reported for an activity.
 */
public interface CipherParams {
    void handleState(boolean show, Activity activity, IObjectWrapperStub state);
}
