package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$4 extends Decoder<JsonElement> {
}
