/*
 * Captures TimedCache<ServiceMetadata> as a reified generic type for registry lookups.
 */
package com.zalvotor.network.models;

public final class IqamaIssuedMetadataToken
extends TypeToken<TimedCache<ServiceMetadata>> {}
