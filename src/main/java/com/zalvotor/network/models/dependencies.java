/*
 * An empty class whose only member is an empty nested class named Scope.
 */
package com.zalvotor.network.models;

public class dependencies {
    public static class Scope {
    }
}
