/*
 * Final class with no members, state or behavior.
 */
package com.zalvotor.network.models;

public final class MathUtils {
}
