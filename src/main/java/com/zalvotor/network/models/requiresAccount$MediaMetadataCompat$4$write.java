/*
 * The token that requiresAccount$MediaMetadataCompat$4 uses to resolve the BooleanList.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$write extends TypeToken<BooleanList> {
}
