/*
 * Single-method contract that lets a caller ask whether an object is flagged.
 */
package com.zalvotor.network.models;

public interface Flaggable {
    boolean isFlagged();
}
