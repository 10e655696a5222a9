package com.zalvotor.network.models;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle (its Event and State) under the name the lifecycle annotation uses. */
public abstract class ComponentLifecycle extends Lifecycle {
}
