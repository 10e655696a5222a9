/*
 * Abstract list item that supplies a service, title, subtitle and icon resource, and binds itself
 * to a view. It is enabled by default.
 */
package com.zalvotor.network.models;

import android.view.View;

import com.zenrenex.data.model.Service;

public abstract class ServiceItem {
    private boolean enabled = true;

    public abstract Service getService();
    public abstract String getTitle();
    public abstract String getSubtitle();
    public abstract int getIconRes();

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public abstract void bindView(View view);
}
