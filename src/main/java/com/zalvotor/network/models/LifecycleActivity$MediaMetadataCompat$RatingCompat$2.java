/*
 * Empty Decoder subclass for JsonDeserializationContext; it fills the third Tuple6 slot in
 * RatingCompat.invoke.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$2 extends Decoder<JsonDeserializationContext> {
}
