/*
 * Empty final TypeToken subclass whose type argument is the raw Pair.
 */
package com.zalvotor.network.models;

import kotlin.Pair;

public final class LifecycleActivity$PlaybackStateCompatCustomAction$ReadPairToken extends TypeToken<Pair> {
}
