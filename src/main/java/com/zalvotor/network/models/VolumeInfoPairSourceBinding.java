/*
 * Type key for the SourceRequest VolumeInfoPairsBuilder hands to Combiner.combine.
 */
package com.zalvotor.network.models;

public final class VolumeInfoPairSourceBinding extends TypeBinding<SourceRequest> {
}
