/*
 * Captures AbstractRequestHandler<ResolvableApiException, String> as a full generic type for
 * container lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DescriptionFailureType extends TypeReference<AbstractRequestHandler<ResolvableApiException, String>> { }
