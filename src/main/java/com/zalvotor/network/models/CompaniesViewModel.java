/*
 * Package-private bundle of a name, a code, start and end times, a status, a rows-by-columns size,
 * a counts array and an integer index map; endTime, status and counts can be reassigned after
 * construction.
 */
package com.zalvotor.network.models;

import java.util.TreeMap;

class CompaniesViewModel {
    final String name;
    final String code;
    final long startTime;
    long endTime;
    int status;
    final int rows, columns;
    int[] counts;
    final TreeMap<Integer, Integer> index;

    /**
     * Keeps the caller's own array and map references, so later changes made by either side are
     * shared.
     */
    CompaniesViewModel(String name, String code, long startTime, long endTime, int status,
                       int rows, int columns, int[] counts, TreeMap<Integer, Integer> index) {
        this.name = name;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.rows = rows;
        this.columns = columns;
        this.counts = counts;
        this.index = index;
    }
}
