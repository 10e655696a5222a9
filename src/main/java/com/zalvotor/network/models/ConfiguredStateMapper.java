package com.zalvotor.network.models;

/** A state mapper built on the mappers' shared dependencies (context, parser, locale). */
public class ConfiguredStateMapper implements Mapper<String, MappedState> {
    private final MapperDependencies dependencies;

    public ConfiguredStateMapper(MapperDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
