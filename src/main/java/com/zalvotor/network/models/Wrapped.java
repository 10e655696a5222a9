/*
 * An empty generic class that takes two type parameters, A and B, and has no members.
 */
package com.zalvotor.network.models;

public class Wrapped<A, B> {
}
