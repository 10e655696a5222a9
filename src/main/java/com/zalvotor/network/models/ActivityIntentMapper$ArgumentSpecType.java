/*
 * Empty TypeLiteral subclass fixed to ArgumentSpec, keying ActivityIntentMapper's injector lookup.
 */
package com.zalvotor.network.models;

public final class ActivityIntentMapper$ArgumentSpecType extends TypeLiteral<ArgumentSpec> {
}
