/*
 * Type token that the list mapper uses to resolve its CipherParams dependency.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityListConfigMapperCipherType extends TypeReference<CipherParams> {
}
