/*
 * Kodein TypeReference for CurrentStepViewModel, the key that CurrentStepItemLoader resolves.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;
import org.kodein.di.TypeReference;

public final class CurrentStepItemModelRef extends TypeReference<CurrentStepViewModel> {
}
