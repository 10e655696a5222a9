/*
 * Empty Decoder subclass for Exclusion; it fills the fifth Tuple6 slot in RatingCompat.invoke.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$1 extends Decoder<Exclusion> {
}
