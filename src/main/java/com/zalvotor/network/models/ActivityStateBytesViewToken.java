/*
 * Kodein type token capturing ActivityState<byte[]> through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityStateBytesViewToken extends TypeReference<ActivityState<byte[]>> {
}
