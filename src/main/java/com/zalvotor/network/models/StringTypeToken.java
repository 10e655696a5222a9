/*
 * Captures the String type as a Kodein type token.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class StringTypeToken extends TypeReference<String> {
}
