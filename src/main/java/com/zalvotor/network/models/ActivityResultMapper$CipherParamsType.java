/*
 * Empty TypeLiteral subclass fixed to CipherParams, keying ActivityResultMapper's injector lookup.
 */
package com.zalvotor.network.models;

public final class ActivityResultMapper$CipherParamsType extends TypeLiteral<CipherParams> {
}
