/*
 * Declares an empty final class with no declared members.
 */
package com.zalvotor.network.models;

public final class SurfaceColors {
}
