/*
 * A TypeHolder subclass that fixes its type argument to ResourceProvider.
 */
package com.zalvotor.network.models;

public final class ViewModelProviderFactory$read extends TypeHolder<ResourceProvider> {
}
