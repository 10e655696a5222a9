/*
 * Empty final TypeLiteral subclass whose only content is its BundleValue type argument.
 */
package com.zalvotor.network.models;

public final class BundleValueType extends TypeLiteral<BundleValue> {
}
