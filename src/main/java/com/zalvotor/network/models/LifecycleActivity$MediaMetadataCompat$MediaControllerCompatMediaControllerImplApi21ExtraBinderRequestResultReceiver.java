/*
 * Empty Decoder subclass fixing Decoder's type argument to a Tuple of Key and Verification, the
 * same type as the write class.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

public final class LifecycleActivity$MediaMetadataCompat$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver extends Decoder<Tuple<Key, Verification>> {
}
