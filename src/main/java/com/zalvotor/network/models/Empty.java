/*
 * Generic public class over T with no fields or methods.
 */
package com.zalvotor.network.models;

public class Empty<T> {
}
