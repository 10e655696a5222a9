/*
 * Type token that lets the container look up CipherParams with its full type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityConfigMapperCipherType extends TypeReference<CipherParams> {
}
