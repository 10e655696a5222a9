/*
 * Session callback that closes each session as soon as it is entered and does nothing when a
 * session is exited.
 */
package com.zalvotor.network.models;

import androidx.annotation.NonNull;

class SessionListener implements SessionCallbacks {
    @Override
    public void onEnter(@NonNull Session session) {
        session.close();
    }

    @Override
    public void onExit(@NonNull Session session) {

    }
}
