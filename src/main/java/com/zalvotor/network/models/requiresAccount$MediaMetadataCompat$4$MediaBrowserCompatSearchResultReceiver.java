/*
 * The token that requiresAccount$MediaMetadataCompat$4 uses to resolve the SAtLeast value.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatSearchResultReceiver extends TypeToken<SAtLeast> {
}
