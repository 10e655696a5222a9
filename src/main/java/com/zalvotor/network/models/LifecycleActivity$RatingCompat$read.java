/*
 * Memberless getDecoder subclass whose only content is its type argument, deserialize<String,
 * setCollapsedTitleTextSize>.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RatingCompat$read extends getDecoder<deserialize<String, setCollapsedTitleTextSize>> {
}
