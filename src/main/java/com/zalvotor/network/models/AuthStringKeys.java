package com.zalvotor.network.models;

import com.zalvotor.android.business.R;

/**
 * The texts of the app lock prompt, for a device with a secure lock screen (fingerprint) and
 * without (PIN).
 */
public final class AuthStringKeys {
    private AuthStringKeys() {
    }

    public static final class Key {
        public static final int FINGERPRINT_TITLE = R.string.app_lock_fingerprint_title;
        public static final int FINGERPRINT_SUBTITLE = R.string.app_lock_fingerprint_subtitle;
        public static final int PIN_TITLE = R.string.app_lock_pin_title;
        public static final int PIN_SUBTITLE = R.string.app_lock_pin_subtitle;

        private Key() {
        }
    }
}
