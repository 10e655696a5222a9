/*
 * Type token for TintProvider, resolved by OtpViewModelDeserializer from its scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpTintDecoder extends TypeReference<TintProvider> {
}
