/*
 * Names Behavior with the type argument SponsoreeSelection, kept in its generic superclass
 * signature.
 */
package com.zalvotor.network.models;

public final class SessionStoreTypeRef extends Behavior<SponsoreeSelection> {}
