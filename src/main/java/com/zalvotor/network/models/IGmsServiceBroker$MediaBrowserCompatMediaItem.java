/*
 * Empty subclass that records the renderer type as getDecoder's argument, used to build the
 * renderer delegate.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IGmsServiceBroker$MediaBrowserCompatMediaItem extends getDecoder<endArray<List<? extends ImagesContract>>> {
}
