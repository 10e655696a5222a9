/*
 * Captures TimedCache<List<? extends BundleEntry>> as a type token, keeping its generic arguments.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class CacheFactory$BundleEntriesCacheType
extends TypeReference<TimedCache<List<? extends BundleEntry>>> {}
