/*
 * Abstract Beta base that defaults isEnabled to true and makes initialize a no-op.
 */
package com.zalvotor.network.models;

import android.content.Context;

public abstract class SubcomponentBuilder extends Beta implements AbstractMapFactory {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void initialize(Context context, Configurator configurator) {
    }
}
