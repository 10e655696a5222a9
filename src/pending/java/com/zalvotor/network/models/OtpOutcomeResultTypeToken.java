/*
 * Empty TypeToken subclass for ActivityResult of CacheEntry of OtpOutcome and Integer.
 */
package com.zalvotor.network.models;

public final class OtpOutcomeResultTypeToken extends TypeToken<ActivityResult<CacheEntry<? extends OtpOutcome, ? extends Integer>>> {
}
