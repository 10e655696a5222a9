/*
 * Carries the generic type ActivityState<EmptyResult> so the DI lookup can resolve it.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ExpiredOtpStateType extends TypeReference<ActivityState<EmptyResult>> {
}
