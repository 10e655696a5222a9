/*
 * Kodein type token capturing the nested type DecodeResult.Header as a key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DecodeHeaderFieldToken extends TypeReference<DecodeResult.Header> {
}
