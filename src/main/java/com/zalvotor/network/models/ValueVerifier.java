package com.zalvotor.network.models;

/** Tells whether an int is one of the numbers that an enum's values carry. */
public interface ValueVerifier {
    boolean isValid(int value);
}
