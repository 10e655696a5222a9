/*
 * Subclass pinning TypeBinding's argument to ClientSessionSource at runtime.
 */
package com.zalvotor.network.models;

public final class VolumeInfoTupleSlot3 extends TypeBinding<ClientSessionSource> {
}
