/*
 * The token that requiresAccount$MediaMetadataCompat$4 uses to resolve the ByteValue.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$RemoteActionCompatParcelizer extends TypeToken<ByteValue> {
}
