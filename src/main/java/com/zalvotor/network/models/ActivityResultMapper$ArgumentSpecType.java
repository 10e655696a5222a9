/*
 * Empty TypeLiteral subclass fixed to ArgumentSpec, keying ActivityResultMapper's injector lookup.
 */
package com.zalvotor.network.models;

public final class ActivityResultMapper$ArgumentSpecType extends TypeLiteral<ArgumentSpec> {
}
