/*
 * Key that MediaMetadataTitleConfig resolves to get the Wrapper for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataTitleUnwrapBehavior extends TypedBehavior<Wrapper> {
}
