/*
 * Type token carrying ActivityState<Unit> so the expired-code renderer lookup keeps its generic
 * argument.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import org.kodein.di.TypeReference;

public final class OtpVerificationFragment$ExpiredOtpRendererToken extends TypeReference<ActivityState<Unit>> {
}
