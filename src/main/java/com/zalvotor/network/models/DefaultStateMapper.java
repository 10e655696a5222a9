package com.zalvotor.network.models;

/** A state mapper built on the mappers' shared dependencies (context, parser, locale). */
public class DefaultStateMapper implements Mapper<String, MappedState> {
    private final MapperDependencies dependencies;

    public DefaultStateMapper(MapperDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
