package com.zalvotor.network.models;

/** Tells whether an int is the number of one of an enum's constants. */
interface EnumVerifier {
    boolean isInRange(int value);
}
