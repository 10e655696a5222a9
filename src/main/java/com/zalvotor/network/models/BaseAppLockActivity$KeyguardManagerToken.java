package com.zalvotor.network.models;

import android.app.KeyguardManager;
import org.kodein.di.TypeReference;

/** Type token: the KeyguardManager that BaseAppLockActivity asks Kodein for. */
final class BaseAppLockActivity$KeyguardManagerToken extends TypeReference<KeyguardManager> {}
