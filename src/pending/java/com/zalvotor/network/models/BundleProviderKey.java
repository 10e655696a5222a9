/*
 * Empty TypeToken subclass that carries BundleProvider as its type argument.
 */
package com.zalvotor.network.models;

public final class BundleProviderKey extends TypeToken<BundleProvider> {
}
