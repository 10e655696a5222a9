/*
 * Empty final class with no members, so it cannot be extended.
 */
package com.zalvotor.network.models;

public final class DynamicColorStub11 {}
