package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

import java.util.List;

/**
 * Type token for the bottom sheet renderer.
 */
public final class ItemListIntents$BottomSheetRendererType extends TypeReference<ActivityState<List<? extends FieldMapping>>> {
}
