/*
 * Holds no state, and its nested Key class is memberless too.
 */
package com.zalvotor.network.models;

public class ParcelableRecord {
    public static class Key {
    }
}
