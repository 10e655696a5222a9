/*
 * Type token that CollapseModeMapper uses for its CollapseMode lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CollapseModeMapperReadDecoder extends TypeReference<CollapseMode> {
    public CollapseModeMapperReadDecoder() {
    }
}
