/*
 * Key that MediaMetadataIntentConfig resolves to get the Wrapper for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataIntentUnwrapBehavior extends TypedBehavior<Wrapper> {
}
