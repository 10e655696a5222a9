/*
 * Type token for DecodeResult.Metadata, which ParcelizedStateMapper uses for its second argument.
 */
package com.zalvotor.network.models;

public final class DecodeMetadataBehavior extends TypeToken<DecodeResult.Metadata> {
}
