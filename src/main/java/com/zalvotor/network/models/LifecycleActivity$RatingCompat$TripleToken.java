/*
 * Empty final TypeToken subclass whose type argument is the raw Triple.
 */
package com.zalvotor.network.models;

import kotlin.Triple;

public final class LifecycleActivity$RatingCompat$TripleToken extends TypeToken<Triple> {
}
