/*
 * Type key for an ActivityState that holds a list of ItemModel subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemListStateToken extends TypeToken<ActivityState<List<? extends ItemModel>>> {
}
