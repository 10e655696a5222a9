/*
 * Type key for PayloadKey, the first PairAction argument VolumeInfoPayloadUnpacker resolves.
 */
package com.zalvotor.network.models;

public final class VolumeInfoPayloadKeyBinding extends TypeBinding<PayloadKey> {
}
