/*
 * Declares two getters, returning a setCollapsible and a setCollapseIcon.
 */
package com.zalvotor.network.models;

public interface ToolbarHost {
    setCollapsible getCollapsible();

    setCollapseIcon getCollapseIcon();
}
