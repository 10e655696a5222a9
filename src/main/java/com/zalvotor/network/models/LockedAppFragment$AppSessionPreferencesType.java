/*
 * Kotlin type token through which LockedAppFragment asks Kodein for SessionPreferences.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LockedAppFragment$AppSessionPreferencesType extends TypeReference<SessionPreferences> {
}
