/*
 * Typed key for ModuleLauncher that ActivityDetailsMapper passes to the DI container.
 */
package com.zalvotor.network.models;

public final class ActivityDetailsMapperTypeModuleLauncher extends TypeToken<ModuleLauncher> {
}
