/*
 * Key that MediaMetadataTitleConfig resolves to get the CipherParams for its ActivityState.
 */
package com.zalvotor.network.models;

public final class MediaMetadataTitleCipherBehavior extends TypedBehavior<CipherParams> {
}
