package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime under the name some blocks use: CharCursor (the position
 * and characters the blocks step through), which only lets the protection blocks compile.
 */
public final class StringCursor extends CharCursor {
}
