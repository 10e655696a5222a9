/*
 * The token for OutcomeHandler<StringPair, BigDecimalValues>, the first handler that
 * MediaMetadataCompat$4 resolves.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaMetadataCompat$4$IconCompatParcelizer extends TypeToken<OutcomeHandler<StringPair, BigDecimalValues>> {
}
