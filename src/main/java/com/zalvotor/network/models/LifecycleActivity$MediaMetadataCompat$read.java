/*
 * Empty Decoder subclass fixing Decoder's type argument to Config of Key.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$read extends Decoder<Config<Key>> {
}
