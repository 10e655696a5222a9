package com.zalvotor.network.models;

/**
 * Type key used to resolve ByteData for Payload.
 */
public final class SponsoreesModule$register$4$ByteDataToken extends TypeReference<ByteData> {
}
