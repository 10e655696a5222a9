/*
 * Declares start, stop and read calls for an implementing component.
 */
package com.zalvotor.network.models;

public interface Actions {
    void start();

    void stop();

    void read();
}
