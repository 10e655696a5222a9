/*
 * Kodein type token that keeps the full generic type ActivityState<Unit> for lookup.
 */
package com.zalvotor.network.models;

import kotlin.Unit;
import org.kodein.di.TypeReference;

public final class OtpBaseFragment$ResendCodeToken extends TypeReference<ActivityState<Unit>> {
}
