/*
 * Kodein type token capturing the nested DecodeResult.Header.Body type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class DecodeHeaderBodyToken extends TypeReference<DecodeResult.Header.Body> {
}
