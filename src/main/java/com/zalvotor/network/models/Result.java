/*
 * Declares an empty generic class with two type parameters and no members.
 */
package com.zalvotor.network.models;

public class Result<A, B> {
}
