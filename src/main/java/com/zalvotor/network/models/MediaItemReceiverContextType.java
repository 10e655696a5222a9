/*
 * Type token for Gson's JsonDeserializationContext, the third element of MediaItemReceiver's
 * tuple.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonDeserializationContext;

public final class MediaItemReceiverContextType extends TypeToken<JsonDeserializationContext> {
}
