/*
 * Empty TypeToken subclass for RatingSummary, resolved by AuthorizedRequestProvider.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestProviderRatingSummaryTypeToken extends TypeToken<RatingSummary> {
}
