package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$RemoteActionCompatParcelizer extends getBehavior<beginObjectHeader> {}
