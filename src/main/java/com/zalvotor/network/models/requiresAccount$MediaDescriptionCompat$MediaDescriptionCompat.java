/*
 * Captures OutcomeHandler<ResolvableApiException, String> as a TypeToken generic argument.
 */
package com.zalvotor.network.models;

public final class requiresAccount$MediaDescriptionCompat$MediaDescriptionCompat extends TypeToken<OutcomeHandler<ResolvableApiException, String>> {
}
