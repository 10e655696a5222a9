/*
 * Type key for the Repository that ExitReentryDataHolderFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryDataHolderFactoryRepositoryKey extends TypeKey<Repository> {
}
