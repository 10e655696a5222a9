package com.zalvotor.network.models;

/**
 * Subclass preserves ProcessUtils as the type argument for lookup.
 */
public final class  ProcessUtilsTypeToken extends TypeToken<ProcessUtils> {}
