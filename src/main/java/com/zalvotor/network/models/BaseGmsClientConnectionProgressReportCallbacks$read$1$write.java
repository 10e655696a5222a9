package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$1$write extends getBehavior<checkPermission> {}
