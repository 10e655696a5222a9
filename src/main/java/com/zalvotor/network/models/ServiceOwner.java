package com.zalvotor.network.models;

import androidx.lifecycle.LifecycleOwner;

/**
 * The screen a module captured, under this name, as the step binder takes it: AndroidX's
 * LifecycleOwner.
 */
public interface ServiceOwner extends LifecycleOwner {
}
