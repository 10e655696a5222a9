/*
 * Type key under which VolumeInfoFirstPairLoader resolves its PairAction.
 */
package com.zalvotor.network.models;

public final class VolumeInfoFirstPairBinding extends TypeBinding<PairAction> {
}
