/*
 * Type key for the String that ExitReentryVisaDetailsFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryVisaDetailsFactoryStringKey extends TypeKey<String> {
}
