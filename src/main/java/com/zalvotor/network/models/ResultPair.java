/*
 * Declares an empty class whose only member is an empty nested static class.
 */
package com.zalvotor.network.models;

public class ResultPair {
    public static class ModelKey {
    }
}
