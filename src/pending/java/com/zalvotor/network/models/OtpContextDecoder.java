/*
 * Type token for ObjectEncoderContext, the seventh dependency OtpViewModelDeserializer resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpContextDecoder extends TypeReference<ObjectEncoderContext> {
}
