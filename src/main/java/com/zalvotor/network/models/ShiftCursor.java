package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime under the name some blocks use: PairCursor (the position,
 * character and rotation the blocks step through), which only lets the protection blocks compile.
 */
public final class ShiftCursor extends PairCursor {
}
