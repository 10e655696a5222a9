package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RatingCompat$2 extends Decoder<JsonDeserializationContext> {
}
