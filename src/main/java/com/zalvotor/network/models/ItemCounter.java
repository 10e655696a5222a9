package com.zalvotor.network.models;

/** Counts the items that ItemCountProvider reports. */
public interface ItemCounter {
    int count();
}
