/*
 * A fourth TypeToken subclass whose type argument is String.
 */
package com.zalvotor.network.models;

public final class StringToken4 extends TypeToken<String> { }
