/*
 * Kodein type token; ServiceInfoMapper resolves its IntArrayValue argument with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class IntArrayReadToken extends TypeReference<IntArrayValue> {
}
