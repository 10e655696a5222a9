package com.zalvotor.network.models;

import java.util.List;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$CollapseTitleListSourceType extends getDecoder<getRemoteModelSource<List<? extends setCollapsedTitleTextSize>>> {
}
