/*
 * Empty TypeToken subclass that carries the Android KeyguardManager as its type argument.
 */
package com.zalvotor.network.models;

import android.app.KeyguardManager;

public final class KeyguardManagerKey extends TypeToken<KeyguardManager> {
}
