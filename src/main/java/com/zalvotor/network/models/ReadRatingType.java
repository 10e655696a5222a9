/*
 * Captures AbstractRequestHandler<Payload, Extra>, the handler type RatingFactory and RatingSetup
 * wrap.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ReadRatingType extends TypeReference<AbstractRequestHandler<Payload, Extra>> { }
