/*
 * An empty class holding only an empty static nested class, read.
 */
package com.zalvotor.network.models;

public class isLiftOnScroll {
    public static class read {
    }
}
