package com.zalvotor.network.models;

import android.app.KeyguardManager;

/**
 * Type token for the lazy KeyguardManager lookup.
 */
public final class BiometricSettingsFragment$KeyguardManagerToken extends TypeToken<KeyguardManager> {
}
