package com.zalvotor.network.models;

/** An entry kept by path in PathDataStore; told when it is created and when another replaces it. */
public interface PathDataEntry {
    void onCreate();

    void onReplaced();
}
