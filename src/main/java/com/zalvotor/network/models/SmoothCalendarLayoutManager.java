/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvotor.network.models;

public final class SmoothCalendarLayoutManager {}
