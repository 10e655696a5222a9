/*
 * Type key that names VersionProvider as its captured generic argument.
 */
package com.zalvotor.network.models;

public final class MetadataVersionToken extends TypeHolder<VersionProvider> {
}
