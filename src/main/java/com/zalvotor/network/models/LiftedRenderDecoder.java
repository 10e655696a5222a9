/*
 * Assembles MapperDependencies from a context provider, a state parser and a locale provider
 * resolved from the binding scope; the single INSTANCE holds no state and serves every call.
 */
package com.zalvotor.network.models;

final class LiftedRenderDecoder extends FunctionBase implements SingleArgFunction {
    public static final LiftedRenderDecoder INSTANCE = new LiftedRenderDecoder();

    @Override
    public Object invoke(Object o) {
        // Because of the raw cast, an argument that is not a BindingScope fails with
        // ClassCastException before any lookup.
        return createMapperDependencies((BindingScope) o);
    }

    public final MapperDependencies createMapperDependencies(BindingScope<? extends Object> scope) {
        DirectInjectionAware direct = (DirectInjectionAware) scope;
        ContextProvider contextProvider = (ContextProvider) direct.getDirect()
                .resolve(TypeTokens.of(new ContextProviderType()), null);
        ModelParser parser = (ModelParser) direct.getDirect()
                .resolve(TypeTokens.of(new StateParserType()), null);
        LocaleProvider localeProvider = (LocaleProvider) direct.getDirect()
                .resolve(TypeTokens.of(new LocaleProviderType()),
                null);
        return new MapperDependencies(contextProvider, parser, localeProvider);
    }

    LiftedRenderDecoder() {
        super(1);
    }
}
