package com.zalvotor.network.models;

// Captures the factory type for the injection lookup.
public final class ViewModelFactoryTypeToken extends TypeToken<ViewModelProvider.Factory> {}
