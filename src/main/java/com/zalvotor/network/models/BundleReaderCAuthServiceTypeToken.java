/*
 * Empty TypeToken subclass for AuthService, resolved by TypeBundleReaderC.
 */
package com.zalvotor.network.models;

public final class BundleReaderCAuthServiceTypeToken extends TypeToken<AuthService> {
}
