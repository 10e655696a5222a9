package com.zalvotor.network.models;

public class MapperDependencies {
    private final ContextProvider contextProvider;
    private final ModelParser parser;
    private final LocaleProvider localeProvider;

    /** Context, parser, locale: the order the state mappers' binding passes them. */
    public MapperDependencies(ContextProvider contextProvider, ModelParser parser, LocaleProvider localeProvider) {
        this.contextProvider = contextProvider;
        this.parser = parser;
        this.localeProvider = localeProvider;
    }
}
