/*
 * Type key for the Clock that ExitReentryVisaDetailsFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryVisaDetailsFactoryClockKey extends TypeKey<Clock> {
}
