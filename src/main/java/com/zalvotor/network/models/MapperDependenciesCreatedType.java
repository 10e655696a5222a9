/*
 * Captures MapperDependencies as a generic argument for building type keys.
 */
package com.zalvotor.network.models;

public final class MapperDependenciesCreatedType extends TypeCapture<MapperDependencies> {}
