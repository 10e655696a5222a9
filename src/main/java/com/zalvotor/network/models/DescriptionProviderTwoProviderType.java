/*
 * Captures ProviderType; DescriptionProviderTwo resolves its provider type through it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionProviderTwoProviderType extends TypeReference<ProviderType> { }
