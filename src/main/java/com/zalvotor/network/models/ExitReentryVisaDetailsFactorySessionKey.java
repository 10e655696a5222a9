/*
 * Type key for the Session that ExitReentryVisaDetailsFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryVisaDetailsFactorySessionKey extends TypeKey<Session> {
}
