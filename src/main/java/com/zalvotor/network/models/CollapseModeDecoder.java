/*
 * Type token for CollapseMode that keeps the generic argument readable at runtime.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CollapseModeDecoder extends TypeReference<CollapseMode> {
    public CollapseModeDecoder() {
    }
}
