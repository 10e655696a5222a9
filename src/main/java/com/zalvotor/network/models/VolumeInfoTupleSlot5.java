/*
 * Subclass pinning TypeBinding's argument to CountdownTimer, kept at runtime.
 */
package com.zalvotor.network.models;

public final class VolumeInfoTupleSlot5 extends TypeBinding<CountdownTimer> {
}
