package com.zalvotor.network.models;

/**
 * Subclass preserves ConfigurationStore as the type argument for lookup.
 */
public final class  ConfigurationStoreTypeToken extends TypeToken<ConfigurationStore> {}
