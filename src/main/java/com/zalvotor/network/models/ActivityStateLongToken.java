/*
 * Kodein type token that keeps ActivityState<LongArrayValue> past generic erasure.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityStateLongToken extends TypeReference<ActivityState<LongArrayValue>> {
}
