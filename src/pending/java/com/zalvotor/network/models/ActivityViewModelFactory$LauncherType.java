package com.zalvotor.network.models;

/**
 * Type token used to look up the ModuleLauncher in a scope.
 */
public final class ActivityViewModelFactory$LauncherType extends TypeReference<ModuleLauncher> {
}
