/*
 * Empty TypeLiteral subclass carrying the same ListValue argument as ListValueType.
 */
package com.zalvotor.network.models;

public final class OtherListValueType extends TypeLiteral<ListValue> {
}
