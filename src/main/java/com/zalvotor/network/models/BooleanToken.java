/*
 * Captures Boolean as the generic argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class BooleanToken extends TypeToken<Boolean> { }
