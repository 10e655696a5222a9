/*
 * Key that MediaMetadataActivityConfig resolves to get the Wrapper for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataActivityRemoteBehavior extends TypedBehavior<Wrapper> {
}
