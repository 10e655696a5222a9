/*
 * Key that MediaMetadataActivityConfig resolves to get the CipherParams for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataActivityWriteBehavior extends TypedBehavior<CipherParams> {
}
