/*
 * Empty TypeToken subclass for RatingSummary, resolved by AuthorizedRequestFactory.
 */
package com.zalvotor.network.models;

public final class AuthorizedRequestFactoryRatingSummaryTypeToken extends TypeToken<RatingSummary> {
}
