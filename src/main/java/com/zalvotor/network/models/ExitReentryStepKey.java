/*
 * Type key class whose type argument is CurrentStepViewModel.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class ExitReentryStepKey extends TypeKey<CurrentStepViewModel> {
}
