/*
 * Empty final TypeLiteral subclass whose only content is its Predicate type argument.
 */
package com.zalvotor.network.models;

public final class PredicateType extends TypeLiteral<Predicate> {
}
