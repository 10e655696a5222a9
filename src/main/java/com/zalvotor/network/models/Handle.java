/*
 * Handle and its nested Reader declare no members; both are empty.
 */
package com.zalvotor.network.models;

/**
 * An empty class with one nested, equally empty static class.
 */
public class Handle {
    public static class Reader {
    }
}
