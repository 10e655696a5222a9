/*
 * Type token that keeps Options readable at runtime so the container can resolve it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityItemsMapperConfigDecoder extends TypeReference<Options> {
    public ActivityItemsMapperConfigDecoder() {
    }
}
