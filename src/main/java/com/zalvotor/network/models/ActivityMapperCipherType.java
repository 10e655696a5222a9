/*
 * Type token that keys a container lookup on the CipherParams type.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityMapperCipherType extends TypeReference<CipherParams> {
}
