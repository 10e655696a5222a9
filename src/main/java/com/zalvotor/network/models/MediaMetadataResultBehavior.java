/*
 * Key that MediaMetadataResultMapper resolves into the AbstractSafeParcelable it wraps.
 */
package com.zalvotor.network.models;

public final class MediaMetadataResultBehavior extends TypedBehavior<AbstractSafeParcelable> {
}
