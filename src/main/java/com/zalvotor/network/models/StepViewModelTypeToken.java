/*
 * Captures CurrentStepViewModel for the lookup in ServiceListBinderFactory.create.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class StepViewModelTypeToken extends TypeToken<CurrentStepViewModel> {
}
