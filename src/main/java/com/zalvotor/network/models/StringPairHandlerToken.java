/*
 * Type key for a String-to-PairValue handler, OtpStateMapper's first factory argument.
 */
package com.zalvotor.network.models;

public final class StringPairHandlerToken extends TypeToken<AbstractRequestHandler<String, PairValue>> {
}
