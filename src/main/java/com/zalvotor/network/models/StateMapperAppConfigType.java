/*
 * Type key StateMapper resolves to get the AppConfig for MapperSelector.
 */
package com.zalvotor.network.models;

public final class StateMapperAppConfigType extends TypeCapture<AppConfig> {}
