/*
 * Supplies ItemModel lists to callers through a single getItems method.
 */
package com.zalvotor.network.models;

import java.util.List;

public interface ItemsProvider {
   List<ItemModel> getItems();
}
