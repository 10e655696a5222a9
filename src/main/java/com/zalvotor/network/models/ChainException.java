/*
 * Checked exception with no message or cause; it has only a no-argument constructor.
 */
package com.zalvotor.network.models;

public class ChainException extends Exception {
    public ChainException() {
    }
}
