package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's decoding cursor that ResidentIdDeliveryActivity's protection
 * block names: it only lets the block compile, holding the position the block sets.
 */
public final class DecodeCursor {
    public int index;
}
