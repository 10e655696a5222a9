/*
 * Type key ViewModelCreator resolves for the AppConfig given to the factory.
 */
package com.zalvotor.network.models;

public final class ViewModelAppConfigType
        extends TypeCapture<AppConfig> {}
