/*
 * Type key for the CurrentStepViewModel that IqamaModelFactory looks up.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class IqamaModelFactoryKey extends TypeKey<CurrentStepViewModel> {
}
