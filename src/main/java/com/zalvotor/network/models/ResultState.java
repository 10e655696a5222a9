/*
 * Declares an empty generic class with one type parameter and no members.
 */
package com.zalvotor.network.models;

public class ResultState<T> {
}
