/*
 * Declares an empty public class that adds no fields, constructors or methods.
 */
package com.zalvotor.network.models;

public class BigIntegerArray {
}
