/*
 * Empty TypeHolder subclass whose only type argument is ConfigValue.
 */
package com.zalvotor.network.models;

public final class ReadByteAltTypeToken extends TypeHolder<ConfigValue> {
}
