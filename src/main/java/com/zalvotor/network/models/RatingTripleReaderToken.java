/*
 * Type token for a request handler that takes RatingTriple.Reader and returns Unit.
 */
package com.zalvotor.network.models;

import kotlin.Unit;

public final class RatingTripleReaderToken extends TypeToken<AbstractRequestHandler<RatingTriple.Reader, Unit>> {
}
