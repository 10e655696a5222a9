/*
 * Type token for ResultCallback, the fourth dependency OtpViewModelDeserializer resolves.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class OtpResultDecoder extends TypeReference<ResultCallback> {
}
