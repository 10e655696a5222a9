package com.zalvotor.network.models;

import android.os.Bundle;

public final class ConnectionTelemetryConfiguration$IconCompatParcelizer extends zznu implements zzmj {
    final excludeType val$fragment;

    public ConnectionTelemetryConfiguration$IconCompatParcelizer(excludeType type) {
        super(0);
        this.val$fragment = type;
    }

    @Override
    public Object read() {
        return this.fetchArguments();
    }

    /**
     * The arguments are required, so a missing bundle throws instead of yielding defaults.
     */
    public final Bundle fetchArguments() {
        Bundle arguments = this.val$fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.val$fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
