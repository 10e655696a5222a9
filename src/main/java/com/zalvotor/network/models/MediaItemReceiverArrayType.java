/*
 * Type token for Gson's JsonArray, the fourth element of MediaItemReceiver's tuple.
 */
package com.zalvotor.network.models;

import com.google.gson.JsonArray;

public final class MediaItemReceiverArrayType extends TypeToken<JsonArray> {
}
