package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$1$RemoteActionCompatParcelizer extends getBehavior<getApplicableScopes> {}
