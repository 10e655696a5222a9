/*
 * Deprecated one-method contract that initializes from an Android Context and MapOptions.
 */
package com.zalvotor.network.models;

import android.content.Context;

@Deprecated
public interface MapInitializer {
    void initialize(Context context, MapOptions mapOptions);
}
