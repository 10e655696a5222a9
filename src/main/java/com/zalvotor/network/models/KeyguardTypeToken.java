/*
 * Type key for the platform KeyguardManager, which AppLockResolver looks up.
 */
package com.zalvotor.network.models;

import android.app.KeyguardManager;

public final class KeyguardTypeToken extends TypeToken<KeyguardManager> {
}
