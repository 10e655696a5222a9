package com.zalvotor.network.models;

import android.app.KeyguardManager;

public final class AppLockFragment$KeyguardManagerToken extends TypeToken<KeyguardManager> {
}
