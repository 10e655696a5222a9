package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$write extends getBehavior<com.zalvotor.android.business.lookup.LookupsViewModel> {}
