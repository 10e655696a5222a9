/*
 * Token that ReadFiveMapper uses to resolve the ModuleLauncher.
 */
package com.zalvotor.network.models;

public final class ModuleType extends StateView<ModuleLauncher> {
}
