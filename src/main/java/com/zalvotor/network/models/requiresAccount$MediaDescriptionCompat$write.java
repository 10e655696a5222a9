/*
 * Captures OutcomeHandler<ResolvableApiException, String>, the same type as the
 * MediaDescriptionCompat token.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$write extends TypeToken<OutcomeHandler<ResolvableApiException, String>> {
}
