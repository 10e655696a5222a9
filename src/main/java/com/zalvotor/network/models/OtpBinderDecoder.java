/*
 * Type token for the Empty-to-Empty UseCase that OtpViewModelDeserializer resolves second.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpBinderDecoder extends TypeReference<UseCase<Empty, Empty>> {
}
