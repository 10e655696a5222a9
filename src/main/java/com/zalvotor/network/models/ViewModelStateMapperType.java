/*
 * Type key ViewModelCreator resolves for the String-to-MappedState mapper it passes on.
 */
package com.zalvotor.network.models;

public final class ViewModelStateMapperType
        extends TypeCapture<Mapper<String, MappedState>> {}
