/*
 * Type token for JsonValue, the second element of MediaItemReceiver's tuple.
 */
package com.zalvotor.network.models;

public final class MediaItemReceiverValueType extends TypeToken<JsonValue> {
}
