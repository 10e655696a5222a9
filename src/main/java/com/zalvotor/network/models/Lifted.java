/*
 * Declares a callback with one lift method that takes no argument and returns nothing.
 */
package com.zalvotor.network.models;

public interface Lifted {
    void lift();
}
