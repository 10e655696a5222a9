/*
 * TypeMarker for ConfigurationStore, used by QueueItemFactory to resolve its configuration.
 */
package com.zalvotor.network.models;

public final class QueueConfigurationType extends TypeMarker<ConfigurationStore> {
}
