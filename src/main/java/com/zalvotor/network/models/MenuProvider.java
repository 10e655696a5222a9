package com.zalvotor.network.models;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * A screen's part of the options menu: it fills the menu and handles its items (the shape of
 * AndroidX's MenuProvider, which the linked androidx.core 1.5 does not have yet).
 */
public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);
}
