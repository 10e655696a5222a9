package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ModuleLauncher.
 */
public final class ActivityResultModuleToken extends TypeToken<ModuleLauncher> {
}
