/*
 * Captures Mapper from String to MappedState as a type key argument.
 */
package com.zalvotor.network.models;

public final class StateMapperBindType
        extends TypeCapture<Mapper<String, MappedState>> {}
