/*
 * Empty Decoder subclass for PrimitiveValue; it fills the second Tuple6 slot in
 * RatingCompat.invoke.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$3 extends Decoder<PrimitiveValue> {
}
