package com.zalvotor.network.models;

import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX's LifecycleOwner under this name: BackPressOwner extends it as AndroidX's
 * OnBackPressedDispatcherOwner extends LifecycleOwner, and the step binders take it as one.
 */
public interface Owner extends LifecycleOwner {
}
