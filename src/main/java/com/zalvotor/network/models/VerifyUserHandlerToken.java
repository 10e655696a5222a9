/*
 * Captures AbstractRequestHandler<String, RequestDetails>, which VerifyUserIdLambda resolves for
 * its provider.
 */
package com.zalvotor.network.models;

public final class VerifyUserHandlerToken extends TypeToken<AbstractRequestHandler<String, RequestDetails>> {
}
