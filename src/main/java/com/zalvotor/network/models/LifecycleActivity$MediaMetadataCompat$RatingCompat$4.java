/*
 * Empty Decoder subclass for JsonElement; it fills the sixth, last Tuple6 slot in
 * RatingCompat.invoke.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$4 extends Decoder<JsonElement> {
}
