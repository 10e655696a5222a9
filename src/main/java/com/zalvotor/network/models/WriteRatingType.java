/*
 * Captures AbstractRequestHandler<PendingResult, String> as a full generic type for container
 * lookups.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class WriteRatingType extends TypeReference<AbstractRequestHandler<PendingResult, String>> { }
