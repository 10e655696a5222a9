package com.zalvotor.network.models;

import android.app.Activity;

/**
 * Handles a lock state (expired session, update required) reported by a screen's state.
 */
public interface CipherParams {
    void handleState(boolean handled, Activity activity, IObjectWrapperStub state);
}
