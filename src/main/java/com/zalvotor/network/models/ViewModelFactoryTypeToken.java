package com.zalvotor.network.models;

import androidx.lifecycle.ViewModelProvider;

// Captures the factory type for the injection lookup.
public final class ViewModelFactoryTypeToken extends TypeToken<ViewModelProvider.Factory> {}
