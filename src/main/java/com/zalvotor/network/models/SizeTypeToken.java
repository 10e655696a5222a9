/*
 * Type token for ConfigurationStore, resolved by MediaMetadataMapper into its rating bundle.
 */
package com.zalvotor.network.models;

public final class SizeTypeToken extends CapturedType<ConfigurationStore> {
}
