/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.zalvotor.network.models;

public final class Scheme {
}
