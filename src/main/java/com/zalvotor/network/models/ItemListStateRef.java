/*
 * Same ActivityState-of-ItemModel-list type as ItemListActivityStateRef, as a separate class.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ItemListStateRef extends getBehavior<ActivityState<List<? extends ItemModel>>> {
}
