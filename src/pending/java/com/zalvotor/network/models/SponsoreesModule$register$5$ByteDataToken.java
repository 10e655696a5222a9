package com.zalvotor.network.models;

/**
 * Type key used to resolve ByteData for Snapshot.
 */
public final class SponsoreesModule$register$5$ByteDataToken extends TypeReference<ByteData> {
}
