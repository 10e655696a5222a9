/*
 * Single-method contract: implementers receive a View in bindView and act on it.
 */
package com.zalvotor.network.models;

import android.view.View;

public interface ViewBinder {
    public void bindView(View view);
}
