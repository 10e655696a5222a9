/*
 * Kodein type token naming ActivityState<Unit> with its generic argument intact.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ActivityStateUnitToken extends TypeReference<ActivityState<Unit>> {
}
