package com.zalvotor.network.models;

import java.util.List;

/**
 * Type token for the bottom sheet renderer.
 */
public final class ItemListIntents$BottomSheetRendererType extends GenericTypeReference<ActivityState<List<? extends PriorityMapping>>> {
}
