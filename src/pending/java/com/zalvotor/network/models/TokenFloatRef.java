/*
 * Same TokenRequest-to-FloatHolder handler type as TokenFloatAltRef, as a separate class.
 */
package com.zalvotor.network.models;

public final class TokenFloatRef extends getBehavior<AbstractRequestHandler<TokenRequest, FloatHolder>> {
}
