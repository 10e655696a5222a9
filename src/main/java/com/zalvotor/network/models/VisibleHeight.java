/*
 * An empty class whose only member is an empty nested Mode class.
 */
package com.zalvotor.network.models;

public class VisibleHeight {
    public static class Mode {
    }
}
