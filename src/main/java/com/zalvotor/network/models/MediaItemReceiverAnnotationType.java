/*
 * Type token for Expose, the fifth element of MediaItemReceiver's tuple.
 */
package com.zalvotor.network.models;

public final class MediaItemReceiverAnnotationType extends TypeToken<Expose> {
}
