/*
 * Empty TypeKey subclass that fixes its type argument to SessionPair.
 */
package com.zalvotor.network.models;

public final class SessionPairKey extends TypeKey<SessionPair> {

}
