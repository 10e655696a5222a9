/*
 * Empty final class with no fields or methods, and it cannot be subclassed.
 */
package com.zalvotor.network.models;

public final class DynamicColor {}
