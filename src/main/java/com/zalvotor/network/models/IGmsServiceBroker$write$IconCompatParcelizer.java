/*
 * Empty subclass that records the renderer type; it picks the module entry that the renderer
 * factory is registered on.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IGmsServiceBroker$write$IconCompatParcelizer extends getDecoder<endArray<List<? extends ImagesContract>>> {
}
