package com.zalvotor.network.models;

import android.os.Bundle;

/** Arguments of the subscription's OTP step: whether the subscription renews an active one. */
public final class OtpScreenArgs {
    private final boolean isRenewal;

    public OtpScreenArgs(boolean isRenewal) {
        this.isRenewal = isRenewal;
    }

    public boolean isRenewal() {
        return isRenewal;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRenewal", isRenewal);
        return bundle;
    }

    public static OtpScreenArgs fromBundle(Bundle bundle) {
        return new OtpScreenArgs(bundle.getBoolean("isRenewal", false));
    }
}
