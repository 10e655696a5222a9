package com.zalvotor.network.models;

/**
 * Subclass preserves ServiceListBinder as the type argument for lookup.
 */
public final class  ServiceListTypeToken extends TypeToken<ServiceListBinder> {}
