/*
 * Empty Decoder subclass fixing Decoder's type argument to a Tuple of two Keys.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$MediaSessionCompatResultReceiverWrapper extends Decoder<Tuple<Key, Key>> {
}
