/*
 * The token that requiresAccount$MediaMetadataCompat$4 uses to resolve the ProcessUtils.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$read extends TypeToken<ProcessUtils> {
}
