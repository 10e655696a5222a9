/*
 * Lookup token for the Predicate passed to FinalExitVisaIssuedViewModel by its factory.
 */
package com.zalvotor.network.models;

public final class FinalExitValidityType extends getBehavior<Predicate> {
}
