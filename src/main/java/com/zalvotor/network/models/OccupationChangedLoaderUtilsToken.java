/*
 * Type key for the ProcessUtils that OccupationChangedLoader resolves from its scope.
 */
package com.zalvotor.network.models;

public final class OccupationChangedLoaderUtilsToken extends TypeHolder<ProcessUtils> {
}
