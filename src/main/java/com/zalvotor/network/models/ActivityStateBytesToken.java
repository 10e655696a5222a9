/*
 * Kodein type token that keeps ActivityState<byte[]> past generic erasure.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityStateBytesToken extends TypeReference<ActivityState<byte[]>> {
}
