/*
 * Implements the three ModuleCallbacks methods with empty bodies, so each call has no effect.
 */
package com.zalvotor.network.models;

class NoOpModuleCallbacks implements ModuleCallbacks {

    @Override
    public void onUpdate() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onStateChanged() {

    }
}
