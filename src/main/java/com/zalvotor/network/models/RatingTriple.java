/*
 * Declares an empty class that wraps an empty nested Reader class.
 */
package com.zalvotor.network.models;

public class RatingTriple {
    public static class Reader {
    }
}
