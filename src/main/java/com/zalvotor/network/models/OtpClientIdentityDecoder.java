/*
 * Type token for the String-to-OtpResponse UseCase that OtpViewModelDeserializer resolves first.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpClientIdentityDecoder extends TypeReference<UseCase<String, OtpResponse>> {
}
