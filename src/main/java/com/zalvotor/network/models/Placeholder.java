/*
 * Declares an empty final class with no members or behavior.
 */
package com.zalvotor.network.models;

public final class Placeholder {
}
