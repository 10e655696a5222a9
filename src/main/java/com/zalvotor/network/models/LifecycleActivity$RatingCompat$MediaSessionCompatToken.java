/*
 * Memberless getDecoder subclass whose only content is its type argument, String.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RatingCompat$MediaSessionCompatToken extends getDecoder<String> {
}
