/*
 * Carries the same DescriptorProvider type argument as DescriptorProviderTypeToken, but it is a
 * distinct token class.
 */
package com.zalvotor.network.models;

public final class SearchFactoryDescriptorTypeToken extends getBehavior<DescriptorProvider> {
}
