/*
 * Keys a window by a view's WindowId, handing equals and hashCode to that id.
 */
package com.zalvotor.network.models;

import android.view.View;
import android.view.WindowId;

class WindowKey implements WindowIdentity {

    private final WindowId windowId;

    /**
     * The view should be attached to a window, because getWindowId returns null otherwise, and
     * equals and hashCode both call methods on the stored id.
     */
    WindowKey(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowKey && ((WindowKey) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
