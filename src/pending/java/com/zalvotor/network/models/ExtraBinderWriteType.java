package com.zalvotor.network.models;

import java.util.List;

/**
 * Same key as ExtraBinderListType.
 */
public final class ExtraBinderWriteType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
}
