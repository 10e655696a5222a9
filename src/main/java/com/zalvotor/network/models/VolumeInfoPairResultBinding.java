/*
 * Type key fixing TypeBinding's argument to PairAction in a subclass.
 */
package com.zalvotor.network.models;

public final class VolumeInfoPairResultBinding extends TypeBinding<PairAction> {
}
