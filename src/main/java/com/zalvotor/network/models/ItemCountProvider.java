/*
 * Reports the located ItemCounter's count, or zero when that lookup yields null.
 */
package com.zalvotor.network.models;

public class ItemCountProvider {
    private final ItemCounter counter = ServiceLocator.get(ItemCounter.class);

    public int getItemCount() {
        return counter == null ? 0 : counter.count();
    }
}
