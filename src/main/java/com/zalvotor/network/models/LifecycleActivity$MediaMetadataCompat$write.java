/*
 * Empty Decoder subclass fixing Decoder's type argument to a Tuple of Key and Verification.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;

public final class LifecycleActivity$MediaMetadataCompat$write extends Decoder<Tuple<Key, Verification>> {
}
