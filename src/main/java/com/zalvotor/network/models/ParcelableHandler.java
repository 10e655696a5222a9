/*
 * Holds no state, and its nested Key class declares no members.
 */
package com.zalvotor.network.models;

public class ParcelableHandler {
    public static class Key {
    }
}
