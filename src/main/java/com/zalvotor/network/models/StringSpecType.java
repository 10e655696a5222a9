/*
 * Empty final TypeLiteral subclass whose only content is its StringSpec type argument.
 */
package com.zalvotor.network.models;

public final class StringSpecType extends TypeLiteral<StringSpec> {
}
