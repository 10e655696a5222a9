/*
 * Type key for the VersionProvider that OccupationChangedLoader resolves from its scope.
 */
package com.zalvotor.network.models;

public final class OccupationChangedLoaderVersionToken extends TypeHolder<VersionProvider> {
}
