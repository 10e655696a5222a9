/*
 * Type token for ConfigurationStore, which VerificationMapper uses to resolve its store.
 */
package com.zalvotor.network.models;

public final class ConfigurationStoreBehavior extends TypeToken<ConfigurationStore> {
}
