/*
 * Kotlin type token through which LockedAppFragment asks Kodein for AppPreferences.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LockedAppFragment$AppPreferencesType extends TypeReference<AppPreferences> {
}
