/*
 * Type key for the ServiceRepository that StringListLoader resolves on each load.
 */
package com.zalvotor.network.models;

public final class StringListLoaderTypeToken extends TypeHolder<ServiceRepository> {
}
