/*
 * Type token for OtpRepository; VerificationDeserializer resolves its repository with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ElevationDecoder extends TypeReference<OtpRepository> {
}
