/*
 * Carries the generic type ActivityState<VerificationViewObject> for the DI lookup in
 * OtpVerifyFragment.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class VerificationStateType extends TypeReference<ActivityState<VerificationViewObject>> {
}
