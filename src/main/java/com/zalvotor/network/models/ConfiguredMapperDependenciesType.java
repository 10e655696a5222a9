/*
 * Type key for MapperDependencies that ConfiguredMapperSupplier resolves from the scope.
 */
package com.zalvotor.network.models;

public final class ConfiguredMapperDependenciesType
        extends TypeCapture<MapperDependencies> {}
