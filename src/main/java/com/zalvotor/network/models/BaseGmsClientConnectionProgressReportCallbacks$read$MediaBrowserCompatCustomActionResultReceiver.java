package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatCustomActionResultReceiver extends getBehavior<String> {}
