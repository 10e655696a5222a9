/*
 * Type token capturing ConfigurationStore as a generic key for dependency lookups.
 */
package com.zalvotor.network.models;

public final class MediaItemSizeTypeToken extends CapturedType<ConfigurationStore> {
}
