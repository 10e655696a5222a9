/*
 * The token that requiresAccount$MediaMetadataCompat$2$5 uses to resolve its StringList.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$2$5$MediaBrowserCompatCustomActionResultReceiver extends TypeToken<StringList> {
}
