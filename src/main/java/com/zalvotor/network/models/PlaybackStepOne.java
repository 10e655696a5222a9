/*
 * Captures AuthService as a type reference, used by PlaybackState's request building.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PlaybackStepOne extends TypeReference<AuthService> {
}
