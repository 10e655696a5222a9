/*
 * Picks the state mapper for a scope by passing the resolved AppConfig, a configured supplier and
 * a default supplier to MapperSelector.
 */
package com.zalvotor.network.models;

final class StateMapper
        extends FunctionBase<Mapper<String, MappedState>>
        implements SingleArgFunction<BindingScope<? extends Object>, Mapper<String, MappedState>> {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public final Mapper<String, MappedState> invoke(BindingScope<? extends Object> scope) {
        // The suppliers only hold the scope, and a mapper is built only when MapperSelector
        // invokes one of them.
        return MapperSelector.select((AppConfig) ((DirectInjectionAware) scope).getDirect()
                .resolve(TypeTokens.of(new StateMapperAppConfigType()), null),
                new ConfiguredMapperSupplier(scope),
                new DefaultMapperSupplier(scope));
    }

    StateMapper() {
        super(1);
    }
}
