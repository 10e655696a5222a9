/*
 * Declares a final class with no members, so it holds no state.
 */
package com.zalvotor.network.models;

public final class EmptyMarker {}
