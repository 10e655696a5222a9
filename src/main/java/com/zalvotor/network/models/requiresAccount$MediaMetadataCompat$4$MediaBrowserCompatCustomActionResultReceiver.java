/*
 * The token for OutcomeHandler<GoogleServices, BigIntegerValues>, the second handler that
 * MediaMetadataCompat$4 resolves.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$MediaBrowserCompatCustomActionResultReceiver extends TypeToken<OutcomeHandler<GoogleServices, BigIntegerValues>> {
}
