/*
 * Type token for CurrentStepViewModel, resolved by MediaMetadataViewMapper.
 */
package com.zalvotor.network.models;

import com.zenrenex.common.view.step.CurrentStepViewModel;

public final class CurrentStepTypeRef extends TypeRef<CurrentStepViewModel> {
}
