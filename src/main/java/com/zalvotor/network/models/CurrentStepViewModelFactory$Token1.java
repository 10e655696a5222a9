/*
 * Pins TypeToken to CurrentStepViewModel, which CurrentStepViewModelFactory uses as its container
 * lookup key.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepViewModelFactory$Token1 extends TypeToken<CurrentStepViewModel> {
    public CurrentStepViewModelFactory$Token1() {
    }
}
