/*
 * Empty Decoder subclass that fixes Decoder's type argument to OtpViewModel of Value.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatItemReceiver extends Decoder<OtpViewModel<Value>> {
}
