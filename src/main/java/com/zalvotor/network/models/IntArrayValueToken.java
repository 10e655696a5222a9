/*
 * Kodein type token; ParcelizerMapper resolves its IntArrayValue argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class IntArrayValueToken extends TypeReference<IntArrayValue> {
}
