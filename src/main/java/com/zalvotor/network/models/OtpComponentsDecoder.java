/*
 * Type token for ComponentsProvider, resolved by OtpViewModelDeserializer from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpComponentsDecoder extends TypeReference<ComponentsProvider> {
}
