/*
 * CurrentStepResultFactory passes it to TypeTokens.of to resolve CurrentStepViewModel.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepViewModelTypeToken extends TypeToken<CurrentStepViewModel> { }
