/*
 * Kodein type token; ParcelizerMapper resolves its DecodeResult.Header argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DecodeHeaderToken extends TypeReference<DecodeResult.Header> {
}
