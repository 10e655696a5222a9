/*
 * Declares an empty public class; it holds no value and no behavior.
 */
package com.zalvotor.network.models;

public class DoubleValue {
}
