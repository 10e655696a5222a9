/*
 * Empty TypeMarker subclass that fixes Session, the same argument as SessionTypeA.
 */
package com.zalvotor.network.models;

public final class SessionTypeC extends TypeMarker<Session> {
}
