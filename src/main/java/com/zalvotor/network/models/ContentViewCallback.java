/*
 * Declares an empty final class that adds no fields or methods of its own.
 */
package com.zalvotor.network.models;

public final class ContentViewCallback {
}
