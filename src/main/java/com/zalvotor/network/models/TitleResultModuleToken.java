package com.zalvotor.network.models;

/**
 * TypeToken subclass for resolving ModuleLauncher.
 */
public final class TitleResultModuleToken extends TypeToken<ModuleLauncher> {
}
