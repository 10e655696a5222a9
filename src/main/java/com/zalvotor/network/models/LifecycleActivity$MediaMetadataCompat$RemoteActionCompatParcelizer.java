/*
 * Empty Decoder subclass fixing Decoder's type argument to a Tuple of String and Value.
 */
package com.zalvotor.network.models;

public final class LifecycleActivity$MediaMetadataCompat$RemoteActionCompatParcelizer extends Decoder<Tuple<String, Value>> {
}
