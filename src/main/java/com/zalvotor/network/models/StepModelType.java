/*
 * Type key that StepModelFactory uses to fetch the CurrentStepViewModel from injectors.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class StepModelType extends TypeCapture<CurrentStepViewModel> {
}
