package com.zalvotor.network.models;

/**
 * Callbacks of a module's life: updated, reset and changed state. NoOpModuleCallbacks answers all
 * three with nothing.
 */
public interface ModuleCallbacks {
    void onUpdate();

    void onReset();

    void onStateChanged();
}
