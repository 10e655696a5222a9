/*
 * Type token for OtpRepository; ClientIdentityDeserializer resolves its repository with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ClientIdentityElevationDecoder extends TypeReference<OtpRepository> {
}
