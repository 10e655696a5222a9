/*
 * Kodein type token that names DecodeResult as a type key.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DecodeResultHandleToken extends TypeReference<DecodeResult> {
}
