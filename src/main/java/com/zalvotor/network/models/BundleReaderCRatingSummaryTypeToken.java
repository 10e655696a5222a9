/*
 * Empty TypeToken subclass for RatingSummary, resolved by TypeBundleReaderC.
 */
package com.zalvotor.network.models;

public final class BundleReaderCRatingSummaryTypeToken extends TypeToken<RatingSummary> {
}
