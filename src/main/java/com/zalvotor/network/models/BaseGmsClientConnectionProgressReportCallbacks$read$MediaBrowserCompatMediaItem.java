package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatMediaItem extends getBehavior<SafeParcelWriter> {}
