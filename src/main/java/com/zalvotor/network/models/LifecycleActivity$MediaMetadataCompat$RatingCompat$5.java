/*
 * Empty Decoder subclass for ArrayValue; it fills the fourth Tuple6 slot in RatingCompat.invoke.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$5 extends Decoder<ArrayValue> {
}
