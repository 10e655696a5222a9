/*
 * Supplies a fragment's arguments Bundle as a zero-argument Kotlin function so it can be read
 * lazily. invoke delegates to fetchArguments, which throws IllegalStateException naming the
 * fragment when it has no arguments.
 */
package com.zalvotor.network.models;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTelemetryConfiguration$IconCompatParcelizer extends Lambda implements Function0 {
    final Fragment val$fragment;

    public ConnectionTelemetryConfiguration$IconCompatParcelizer(Fragment type) {
        // super(0) gives the lambda arity zero, matching Function0.
        super(0);
        this.val$fragment = type;
    }

    @Override
    public Object invoke() {
        return this.fetchArguments();
    }

    public final Bundle fetchArguments() {
        Bundle arguments = this.val$fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.val$fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
