/*
 * Captures CurrentStepViewModel as a type token for dependency container lookups.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import org.kodein.di.TypeReference;

public final class ServiceModelToken extends TypeReference<CurrentStepViewModel> {
}
