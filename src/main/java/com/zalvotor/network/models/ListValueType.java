/*
 * Empty final TypeLiteral subclass whose only content is its ListValue type argument.
 */
package com.zalvotor.network.models;

public final class ListValueType extends TypeLiteral<ListValue> {
}
