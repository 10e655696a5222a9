/*
 * An empty TypedBinding subclass that fixes the type argument to KeyguardManager.
 */
package com.zalvotor.network.models;

import android.app.KeyguardManager;

public final class RatingBinding extends TypedBinding<KeyguardManager> {
    public RatingBinding() {
        super();
    }
}
