/*
 * Mutable pair of int positions, start and end, with no range checks.
 */
package com.zalvotor.network.models;

public class CursorRange {

    public int start;
    public int end;
}
