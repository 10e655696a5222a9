/*
 * Empty TypeHolder subclass that fixes its type argument to String.
 */
package com.zalvotor.network.models;

public final class StringAltTwoTypeToken extends TypeHolder<String> {
}
