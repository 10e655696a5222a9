/*
 * ListHolder wrapping a HandlerList that always reports itself inactive. toString shows the list's
 * debug rendering labelled "New" when debug mode is on, and otherwise the default object text.
 */
package com.zalvotor.network.models;

public final class ResourceWrapper implements ListHolder {
    private final HandlerList delegate;

    public ResourceWrapper(HandlerList list) {
        this.delegate = list;
    }

    @Override // com.zalvotor.network.models.ListHolder
    public HandlerList getList() {
        return this.delegate;
    }

    @Override // com.zalvotor.network.models.ListHolder
    public boolean isActive() {
        // Constant false, regardless of the list's contents.
        return false;
    }

    @Override
    public String toString() {
        if (DebugMode.isEnabled()) {
            return getList().toDebugString("New");
        }
        return super.toString();
    }
}
