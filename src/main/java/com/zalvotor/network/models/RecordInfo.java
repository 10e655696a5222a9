/*
 * Holds one record's name, path, start and end times, count, width and height, a sizes array and
 * an integer-to-integer map, all set by a single constructor.
 */
package com.zalvotor.network.models;

import java.util.TreeMap;

class RecordInfo {
    final String name;
    final String path;
    final long startTime;
    /**
     * Unlike the final fields, endTime, count and sizes can be reassigned later by code in this
     * package.
     */
    long endTime;
    int count;
    final int width;
    final int height;
    int[] sizes;
    final TreeMap<Integer, Integer> indexMap;

    RecordInfo(String name, String path, long startTime, long endTime,
                     int count, int width, int height,
                     int[] sizes, TreeMap<Integer, Integer> indexMap) {
        this.name = name;
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.width = width;
        this.height = height;
        // The array and map references are stored as given, so later changes the caller makes to
        // them show through this object.
        this.sizes = sizes;
        this.indexMap = indexMap;
    }
}
