/*
 * Generic in A and B, but it declares no fields or methods.
 */
package com.zalvotor.network.models;

public class Converter<A, B> {
}
