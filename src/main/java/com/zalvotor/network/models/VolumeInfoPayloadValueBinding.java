/*
 * Type key for PayloadValue, the second PairAction argument VolumeInfoPayloadUnpacker resolves.
 */
package com.zalvotor.network.models;

public final class VolumeInfoPayloadValueBinding extends TypeBinding<PayloadValue> {
}
