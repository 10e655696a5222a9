/*
 * Produces a new DefaultStateMapper on each invoke by resolving MapperDependencies through the
 * default key from the scope kept at construction; StateMapper hands it to MapperSelector as its
 * second supplier.
 */
package com.zalvotor.network.models;

final class DefaultMapperSupplier extends FunctionBase implements NoArgFunction {
    final BindingScope<Object> scope;

    @Override
    public Object invoke() {
        return createDefaultMapper();
    }

    public final Mapper<String, MappedState> createDefaultMapper() {
        MapperDependencies dependencies = (MapperDependencies) ((DirectInjectionAware) scope)
                .getDirect()
                .resolve(TypeTokens.of(new DefaultMapperDependenciesType()),
                null);
        return (Mapper) new DefaultStateMapper(dependencies);
    }

    DefaultMapperSupplier(BindingScope<? extends Object> scope) {
        super(0);
        this.scope = (BindingScope<Object>) scope;
    }
}
