/*
 * Empty TypeToken subclass for ClientSessionSource, resolved by TypeBundleReaderC.
 */
package com.zalvotor.network.models;

public final class BundleReaderCClientSessionSourceTypeToken extends TypeToken<ClientSessionSource> {
}
