/*
 * Type key for the ServiceFactory that CreatorResultSupplier wraps in BitmapTeleporter.
 */
package com.zalvotor.network.models;

public final class CreatorTypeToken extends TypeHolder<ServiceFactory> {
}
