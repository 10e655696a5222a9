/*
 * Type token for Gson's JsonElement, the last element of MediaItemReceiver's tuple.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonElement;

public final class MediaItemReceiverQueueType extends TypeToken<JsonElement> {
}
