package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$read extends getBehavior<String> {}
