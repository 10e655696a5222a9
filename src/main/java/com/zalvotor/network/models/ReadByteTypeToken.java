/*
 * Type key for the ConfigValue passed into CancelVisaViewModelFactory.
 */
package com.zalvotor.network.models;

public final class ReadByteTypeToken extends TypeHolder<ConfigValue> {
}
