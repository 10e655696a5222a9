/*
 * Kodein TypeReference for ActivityState of a Pair of String and Size subtypes.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Pair;

public final class ActivityMapAltRef extends TypeReference<ActivityState<Pair<? extends String, ? extends Size>>> {
}
