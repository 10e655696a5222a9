/*
 * Empty getBehavior subclass for handlers from TokenRequest to FloatHolder.
 */
package com.zalvotor.network.models;

public final class TokenFloatAltRef extends getBehavior<AbstractRequestHandler<TokenRequest, FloatHolder>> {
}
