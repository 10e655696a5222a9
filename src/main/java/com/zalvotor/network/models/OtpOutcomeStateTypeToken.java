/*
 * Empty TypeToken subclass for ContentStateView of CacheEntry of OtpOutcome and Integer.
 */
package com.zalvotor.network.models;

public final class OtpOutcomeStateTypeToken extends TypeToken<ContentStateView<CacheEntry<? extends OtpOutcome, ? extends Integer>>> {
}
