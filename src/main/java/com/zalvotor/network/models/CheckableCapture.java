/*
 * Named TypeCapture subclass that fixes Checkable as its type argument in the superclass
 * signature.
 */
package com.zalvotor.network.models;

public final class CheckableCapture extends TypeCapture<Checkable> {
    public CheckableCapture() {
        super();
    }
}
