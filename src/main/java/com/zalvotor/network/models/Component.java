/*
 * Factory that builds a ComponentModule from an Android Context and a callback.
 */
package com.zalvotor.network.models;

import android.content.Context;

public interface Component {
    ComponentModule create(Context context, ComponentModule.Callback callback);
}
