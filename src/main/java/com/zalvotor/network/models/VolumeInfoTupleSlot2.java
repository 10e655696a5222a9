/*
 * Subclass pinning TypeBinding's argument to TokenFetcher, kept at runtime.
 */
package com.zalvotor.network.models;

public final class VolumeInfoTupleSlot2 extends TypeBinding<TokenFetcher> {
}
