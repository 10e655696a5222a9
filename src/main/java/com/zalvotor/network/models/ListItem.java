package com.zalvotor.network.models;

import android.view.View;

/**
 * A row of a profile's actions (the popup its button opens): an icon, a title, whether it can be
 * chosen, and what choosing it does with the screen's view.
 */
public abstract class ListItem {
    public abstract int getIconRes();

    public abstract String getTitle();

    public abstract boolean isEnabled();

    public abstract void onClick(View view);
}
