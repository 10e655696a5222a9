/*
 * Captures a String-to-MappedState Mapper type for building type keys.
 */
package com.zalvotor.network.models;

public final class StateMapperCreatedType
        extends TypeCapture<Mapper<String, MappedState>> {}
