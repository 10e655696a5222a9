/*
 * Empty TypeLiteral subclass fixed to CipherParams, keying ActivityIntentMapper's injector lookup.
 */
package com.zalvotor.network.models;

public final class ActivityIntentMapper$CipherParamsType extends TypeLiteral<CipherParams> {
}
