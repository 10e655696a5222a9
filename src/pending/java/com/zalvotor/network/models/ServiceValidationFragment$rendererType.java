package com.zalvotor.network.models;

import android.os.Bundle;

// Captures the generic renderer type for the dependency lookup.
public final class ServiceValidationFragment$rendererType
        extends TypeCapture<StateRenderer<CacheEntry<? extends Boolean, ? extends Bundle>>> {}
