/*
 * Captures MapperDependencies as the type argument of a type key.
 */
package com.zalvotor.network.models;

public final class MapperDependenciesBindType extends TypeCapture<MapperDependencies> {}
