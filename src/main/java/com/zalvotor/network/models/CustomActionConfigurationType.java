/*
 * TypeMarker for ConfigurationStore, used by CustomActionFactory to resolve its configuration.
 */
package com.zalvotor.network.models;

public final class CustomActionConfigurationType extends TypeMarker<ConfigurationStore> {
}
