/*
 * Names CurrentStepViewModel as a TypeToken argument, resolved by StepViewStateMapper.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepTypeToken extends TypeToken<CurrentStepViewModel> {
}
