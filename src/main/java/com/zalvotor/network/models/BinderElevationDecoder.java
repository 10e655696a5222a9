/*
 * Type token for OtpRepository; BinderDeserializer resolves its repository with it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class BinderElevationDecoder extends TypeReference<OtpRepository> {
}
