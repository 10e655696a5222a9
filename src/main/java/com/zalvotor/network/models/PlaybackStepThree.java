/*
 * Captures CountdownTimer as a type reference, used by PlaybackState's request building.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class PlaybackStepThree extends TypeReference<CountdownTimer> {
}
