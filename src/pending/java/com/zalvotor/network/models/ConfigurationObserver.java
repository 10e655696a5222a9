/*
 * Contract for adding and removing listeners that receive Android Configuration values.
 */
package com.zalvotor.network.models;

import android.content.res.Configuration;

public interface ConfigurationObserver {

    void register(Listener<Configuration> listener);

    void unregister(Listener<Configuration> listener);
}
