package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$IconCompatParcelizer extends getBehavior<SafeParcelWriter> {}
