package com.zalvotor.network.models;

import android.os.Bundle;

/** Arguments of the screen a dialog leads to: the user's answer in the dialog. */
public final class NextScreenArgs {
    private final boolean result;

    public NextScreenArgs(boolean result) {
        this.result = result;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("result", this.result);
        return bundle;
    }
}
