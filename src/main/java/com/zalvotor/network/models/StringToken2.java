/*
 * A second TypeToken subclass whose type argument is String.
 */
package com.zalvotor.network.models;

public final class StringToken2 extends TypeToken<String> { }
