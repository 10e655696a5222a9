package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey

/** Overlays [other] onto this configuration map in place (MapMerger.merge), as the config manager merges a fetched map. */
fun MutableMap<ConfigurationKey, String>.merge(other: Map<ConfigurationKey, String>) = MapMerger.merge(this, other)
