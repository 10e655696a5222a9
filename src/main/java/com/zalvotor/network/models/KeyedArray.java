package com.zalvotor.network.models;

/** Keys in ascending order beside their values, as BinarySearch reads them. */
public interface KeyedArray {
    int[] getKeys();

    Object getValues();
}
