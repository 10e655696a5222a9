/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package com.zalvotor.network.models;

public interface Response<T> {
}
