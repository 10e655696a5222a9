/*
 * TypeMarker for CurrentStepViewModel, which CurrentStepMapper passes to TypeHelper.typeOf for its
 * lookup.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepModelType extends TypeMarker<CurrentStepViewModel> {
}
