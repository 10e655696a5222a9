/*
 * Kodein type token capturing DecodeResult through its TypeReference superclass.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DecodeResultFieldToken extends TypeReference<DecodeResult> {
}
