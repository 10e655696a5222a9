/*
 * Empty Decoder subclass fixing Decoder's type argument to OtpViewModel of Value, the same type as
 * MediaBrowserCompatItemReceiver.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.otp.OtpViewModel;

public final class LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatSearchResultReceiver extends Decoder<OtpViewModel<Value>> {
}
