/*
 * Produces a new ConfiguredStateMapper on each invoke by resolving its MapperDependencies from the
 * binding scope kept at construction; StateMapper passes it to MapperSelector as the configured
 * supplier.
 */
package com.zalvotor.network.models;

final class ConfiguredMapperSupplier extends FunctionBase implements NoArgFunction {
    final BindingScope<Object> scope;

    public final Mapper<String, MappedState> createConfiguredMapper() {
        MapperDependencies dependencies = (MapperDependencies) ((DirectInjectionAware) scope)
                .getDirect()
                .resolve(TypeTokens.of(new ConfiguredMapperDependenciesType()),
                null);
        return (Mapper) new ConfiguredStateMapper(dependencies);
    }

    @Override
    public Object invoke() {
        return createConfiguredMapper();
    }

    ConfiguredMapperSupplier(BindingScope<? extends Object> scope) {
        super(0);
        // The unchecked cast turns the wildcard scope into the stored field type.
        this.scope = (BindingScope<Object>) scope;
    }
}
