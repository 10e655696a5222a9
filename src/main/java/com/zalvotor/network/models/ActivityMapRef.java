/*
 * Kodein TypeReference for ActivityState holding a Pair of String and Size.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Pair;

public final class ActivityMapRef extends TypeReference<ActivityState<Pair<? extends String, ? extends Size>>> {
}
