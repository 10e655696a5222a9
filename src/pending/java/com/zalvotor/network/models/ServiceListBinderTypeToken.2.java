package com.zalvotor.network.models;

/**
 * Subclass preserves ServiceListBinder as the type argument for lookup.
 */
public final class  ServiceListBinderTypeToken extends TypeToken<ServiceListBinder> {}
