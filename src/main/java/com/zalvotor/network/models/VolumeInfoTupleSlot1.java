/*
 * Subclass pinning TypeBinding's argument to ListenerSet, kept at runtime.
 */
package com.zalvotor.network.models;

public final class VolumeInfoTupleSlot1 extends TypeBinding<ListenerSet> {
}
