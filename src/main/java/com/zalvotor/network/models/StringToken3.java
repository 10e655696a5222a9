/*
 * A third TypeToken subclass whose type argument is String.
 */
package com.zalvotor.network.models;

public final class StringToken3 extends TypeToken<String> { }
