/*
 * Empty getDecoder subclass whose only content is the type argument JsonDeserializationContext.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class LifecycleActivity$write$MediaBrowserCompatSearchResultReceiver$5 extends getDecoder<JsonDeserializationContext> {
}
