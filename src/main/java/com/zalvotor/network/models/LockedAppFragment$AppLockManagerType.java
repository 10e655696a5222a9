/*
 * Kotlin type token through which LockedAppFragment asks Kodein for BiometricHelper.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class LockedAppFragment$AppLockManagerType extends TypeReference<BiometricHelper> {
}
