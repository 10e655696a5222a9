/*
 * Kodein TypeReference subclass capturing ActivityState of an ItemModel list as one generic type.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ItemModelListStateType extends TypeReference<ActivityState<List<? extends ItemModel>>> {
}
