/*
 * Empty TypeHolder subclass whose single type argument is ConfigValue here.
 */
package com.zalvotor.network.models;

public final class ReadByteWrapperTypeToken extends TypeHolder<ConfigValue> {
}
