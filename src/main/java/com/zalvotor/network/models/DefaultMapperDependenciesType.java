/*
 * Type key for MapperDependencies that DefaultMapperSupplier resolves from the scope.
 */
package com.zalvotor.network.models;

public final class DefaultMapperDependenciesType
        extends TypeCapture<MapperDependencies> {}
