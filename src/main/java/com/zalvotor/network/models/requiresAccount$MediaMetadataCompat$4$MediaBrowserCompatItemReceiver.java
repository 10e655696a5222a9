/*
 * The token that requiresAccount$MediaMetadataCompat$4 uses to resolve the PermissionCheck.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatItemReceiver extends TypeToken<PermissionCheck> {
}
