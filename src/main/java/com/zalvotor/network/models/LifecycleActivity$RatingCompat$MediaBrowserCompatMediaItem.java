/*
 * Memberless getDecoder subclass whose only content is its type argument, getCollapseMode.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$RatingCompat$MediaBrowserCompatMediaItem extends getDecoder<getCollapseMode> {
}
