/*
 * Empty getBehavior subclass fixed to an ActivityState wrapping a list of ItemModel.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemListActivityStateRef extends getBehavior<ActivityState<List<? extends ItemModel>>> {
}
