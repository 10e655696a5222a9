package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** Arguments of the screen the companies screen opens after a search: whether it shows the sign-out message. */
public final class LogoutArgs implements NavArgs {
    private final boolean showMessage;

    public LogoutArgs(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public final boolean getShowMessage() {
        return this.showMessage;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putBoolean("showMessage", this.showMessage);
        return result;
    }

    public static LogoutArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LogoutArgs.class.getClassLoader());
        return new LogoutArgs(bundle.containsKey("showMessage") && bundle.getBoolean("showMessage"));
    }
}
