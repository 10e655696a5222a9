/*
 * Kodein token for the same ActivityState<List<? extends ItemModel>> target as
 * ExtraBinderListType.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ExtraBinderWriteType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
}
