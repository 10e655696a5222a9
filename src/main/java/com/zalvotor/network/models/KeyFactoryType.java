/*
 * Empty final TypeLiteral subclass whose only content is its KeyFactory type argument.
 */
package com.zalvotor.network.models;

public final class KeyFactoryType extends TypeLiteral<KeyFactory> {
}
