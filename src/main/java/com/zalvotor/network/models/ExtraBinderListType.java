/*
 * Keeps ActivityState<List<? extends ItemModel>> fully parameterized at runtime for Kodein
 * lookups.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ExtraBinderListType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
}
