/*
 * Empty subclass that records the renderer type; it is paired with the renderer factory when that
 * factory is registered.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IGmsServiceBroker$write$MediaBrowserCompatItemReceiver extends getDecoder<endArray<List<? extends ImagesContract>>> {
}
