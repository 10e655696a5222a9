/*
 * Empty TypeMarker subclass that fixes the type argument Session.
 */
package com.zalvotor.network.models;

public final class SessionTypeA extends TypeMarker<Session> {
}
