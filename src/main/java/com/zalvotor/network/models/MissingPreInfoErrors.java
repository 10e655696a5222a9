/*
 * Declares an empty final class with no members or behaviour.
 */
package com.zalvotor.network.models;

public final class MissingPreInfoErrors {}
