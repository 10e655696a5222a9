package com.zalvotor.network.models;

/**
 * Type key for InvokeAll, resolved by RatingBundleWrapper.
 */
public final class WrapperInvokeAllToken extends TypeToken<InvokeAll> {
}
