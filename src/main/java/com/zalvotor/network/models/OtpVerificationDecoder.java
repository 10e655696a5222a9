/*
 * Type token for the Empty-to-Verification UseCase that OtpViewModelDeserializer resolves third.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Verification;
import org.kodein.di.TypeReference;

public final class OtpVerificationDecoder extends TypeReference<UseCase<Empty, Verification>> {
}
