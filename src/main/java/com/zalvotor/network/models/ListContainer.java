/*
 * Contract for a component that exposes a ListView and can report, clear and refresh its items.
 */
package com.zalvotor.network.models;

import android.widget.ListView;

public interface ListContainer {

    boolean hasItems();

    ListView getListView();

    void clear();

    void refresh();
}
