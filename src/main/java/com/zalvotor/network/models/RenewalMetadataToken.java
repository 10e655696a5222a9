/*
 * Captures TimedCache<ServiceMetadata> as a reified generic type for type keys.
 */
package com.zalvotor.network.models;

public final class RenewalMetadataToken
extends TypeToken<TimedCache<ServiceMetadata>> {}
