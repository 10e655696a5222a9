/*
 * Declares one no-argument reload operation that implementing classes supply.
 */
package com.zalvotor.network.models;

public interface Reloadable {
    void reload();
}
