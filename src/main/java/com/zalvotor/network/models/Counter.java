/*
 * Holds one public mutable int that starts at zero and has no synchronization.
 */
package com.zalvotor.network.models;

public class Counter {
    public int value = 0;
}
