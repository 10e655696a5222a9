package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatItemReceiver extends getBehavior<String> {}
