/*
 * Typed key MediaItemDetailsMapper uses to resolve the ModuleLauncher.
 */
package com.zalvotor.network.models;

public final class MediaItemDetailsMapperTypeModuleLauncher extends TypeToken<ModuleLauncher> {
}
