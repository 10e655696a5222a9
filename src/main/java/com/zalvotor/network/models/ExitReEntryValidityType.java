/*
 * Lookup token for the Predicate passed to ExitReEntryVisaIssuedViewModel by its factory.
 */
package com.zalvotor.network.models;

public final class ExitReEntryValidityType extends getBehavior<Predicate> {
}
