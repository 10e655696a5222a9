package com.zalvotor.network.models;

public final class BaseGmsClientConnectionProgressReportCallbacks$read$MediaMetadataCompat extends getBehavior<beginObjectHeader> {}
