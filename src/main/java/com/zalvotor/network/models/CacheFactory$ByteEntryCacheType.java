/*
 * Captures TimedCache<ByteEntry> as a type token, keeping its generic argument intact.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CacheFactory$ByteEntryCacheType
extends TypeReference<TimedCache<ByteEntry>> {}
