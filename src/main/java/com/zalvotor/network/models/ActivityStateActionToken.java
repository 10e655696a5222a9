/*
 * Kodein type token that keeps ActivityState<Unit> past generic erasure.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;
import kotlin.Unit;

public final class ActivityStateActionToken extends TypeReference<ActivityState<Unit>> {
}
