/*
 * Empty TypeToken subclass for TokenFetcher, resolved by TypeBundleReaderC.
 */
package com.zalvotor.network.models;

public final class BundleReaderCTokenFetcherTypeToken extends TypeToken<TokenFetcher> {
}
