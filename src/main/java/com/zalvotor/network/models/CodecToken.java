/*
 * Kodein type token; CodecToken lookups resolve the Codec given to ActivityState.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class CodecToken extends TypeReference<Codec> {
}
