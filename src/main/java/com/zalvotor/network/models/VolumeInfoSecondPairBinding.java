/*
 * Type key under which VolumeInfoSecondPairLoader resolves its PairAction.
 */
package com.zalvotor.network.models;

public final class VolumeInfoSecondPairBinding extends TypeBinding<PairAction> {
}
