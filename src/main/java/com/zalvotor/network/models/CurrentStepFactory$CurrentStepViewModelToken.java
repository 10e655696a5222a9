/*
 * Empty getBehavior subclass over CurrentStepViewModel; CurrentStepFactory instantiates it as its
 * lookup key.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepFactory$CurrentStepViewModelToken extends getBehavior<CurrentStepViewModel> {
}
