/*
 * Kodein type token that ActivityViewModelFactory uses to fetch ModuleLauncher from a scope.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ActivityViewModelFactory$LauncherType extends TypeReference<ModuleLauncher> {
}
