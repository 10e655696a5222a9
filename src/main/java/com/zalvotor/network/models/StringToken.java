/*
 * Captures String as the generic argument of a TypeToken subclass.
 */
package com.zalvotor.network.models;

public final class StringToken extends TypeToken<String> { }
