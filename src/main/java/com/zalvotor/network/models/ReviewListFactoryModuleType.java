/*
 * Type key that ReviewListFactory uses to fetch the ModuleLauncher from injectors.
 */
package com.zalvotor.network.models;

public final class ReviewListFactoryModuleType extends TypeCapture<ModuleLauncher> {
}
