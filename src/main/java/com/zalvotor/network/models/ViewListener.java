package com.zalvotor.network.models;

import android.view.View;

/**
 * Callbacks that receive a container view when it is shown, hidden or updated.
 */
public interface ViewListener {

    void onShow(View container);

    void onHide(View container);

    void onUpdate(View container);
}
