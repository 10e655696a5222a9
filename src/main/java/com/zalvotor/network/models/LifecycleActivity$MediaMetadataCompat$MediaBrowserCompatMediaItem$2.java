/*
 * Empty Decoder subclass for JsonElement; it fills the sixth, last Tuple6 slot in
 * MediaBrowserCompatMediaItem.invoke.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class LifecycleActivity$MediaMetadataCompat$MediaBrowserCompatMediaItem$2 extends Decoder<JsonElement> {
}
