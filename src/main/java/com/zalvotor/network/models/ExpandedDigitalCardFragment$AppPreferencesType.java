/*
 * Wraps AppPreferences in a Kodein TypeReference subclass so the generic type survives erasure.
 */
package com.zalvotor.network.models;

public final class ExpandedDigitalCardFragment$AppPreferencesType extends org.kodein.di.TypeReference<
        AppPreferences
        > {
}
