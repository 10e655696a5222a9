/*
 * Empty Decoder subclass fixing Decoder's type argument to JsonReader of Key.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$MediaMetadataCompat extends Decoder<JsonReader<Key>> {
}
