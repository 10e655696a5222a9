package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaBrowserCompatSearchResultReceiver extends getBehavior<String> {}
