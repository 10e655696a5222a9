/*
 * Key that MediaMetadataIntentConfig resolves to get the CipherParams for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataIntentCipherBehavior extends TypedBehavior<CipherParams> {
}
