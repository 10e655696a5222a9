/*
 * Type token that ResultWrapperFunction uses to resolve its ConfigurationStore.
 */
package com.zalvotor.network.models;

public final class WrapperConfigurationToken extends TypeToken<ConfigurationStore> {
}
