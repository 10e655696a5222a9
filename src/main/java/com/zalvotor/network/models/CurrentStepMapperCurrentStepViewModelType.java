/*
 * Captures CurrentStepViewModel as a Kodein type token so the container can resolve it.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import org.kodein.di.TypeReference;

public final class CurrentStepMapperCurrentStepViewModelType extends TypeReference<CurrentStepViewModel> {
}
