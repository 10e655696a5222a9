package com.zalvotor.network.models;

/** The builder of a BehaviorConfig: its tag, whether it is enabled, and its priority. */
public abstract class AutoHideListener {
    public abstract AutoHideListener setTag(String tag);

    public abstract AutoHideListener setEnabled(boolean enabled);

    public abstract AutoHideListener setPriority(int priority);
}
