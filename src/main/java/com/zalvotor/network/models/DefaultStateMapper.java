package com.zalvotor.network.models;

/** A state mapper built on the mappers' shared dependencies (context, parser, locale): ConfiguredStateMapper's. */
public class DefaultStateMapper extends ConfiguredStateMapper {
    public DefaultStateMapper(MapperDependencies dependencies) {
        super(dependencies);
    }
}
