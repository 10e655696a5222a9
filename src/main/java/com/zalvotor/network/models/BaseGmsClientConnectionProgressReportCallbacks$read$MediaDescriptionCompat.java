package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaDescriptionCompat extends getBehavior<com.zalvotor.android.business.lookup.LookupsViewModel> {}
