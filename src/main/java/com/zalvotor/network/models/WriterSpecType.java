/*
 * Empty final TypeLiteral subclass whose only content is its WriterSpec type argument.
 */
package com.zalvotor.network.models;

public final class WriterSpecType extends TypeLiteral<WriterSpec> {
}
