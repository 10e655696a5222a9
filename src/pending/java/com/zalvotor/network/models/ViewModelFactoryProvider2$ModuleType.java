package com.zalvotor.network.models;

/**
 * Type token for resolving the module launcher.
 */
public final class ViewModelFactoryProvider2$ModuleType extends TypeReference<ModuleLauncher> {
}
