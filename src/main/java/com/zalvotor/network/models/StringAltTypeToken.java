/*
 * Empty TypeHolder subclass whose only type argument is String.
 */
package com.zalvotor.network.models;

public final class StringAltTypeToken extends TypeHolder<String> {
}
