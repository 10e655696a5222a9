/*
 * Type key for the ModuleLauncher that ExitReentryDataHolderFactory looks up.
 */
package com.zalvotor.network.models;

public final class ExitReentryDataHolderFactoryModuleKey extends TypeKey<ModuleLauncher> {
}
