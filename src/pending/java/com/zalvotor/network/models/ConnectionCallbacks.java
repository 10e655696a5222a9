package com.zalvotor.network.models;

public final class ConnectionCallbacks {

    private final String name;
    private final String tag;
    private final Mode mode;

    public ConnectionCallbacks(String name, String tag, Mode mode) {
        super();
        // Each constructor argument is passed to the same check before it is stored.
        zzns.MediaBrowserCompatCustomActionResultReceiver(name, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(tag, "");
        zzns.MediaBrowserCompatCustomActionResultReceiver(mode, "");
        this.name = name;
        this.tag = tag;
        this.mode = mode;
    }

    public final String getName() {
        return name;
    }

    public final String getTag() {
        return tag;
    }

    public final Mode getMode() {
        return mode;
    }

}
