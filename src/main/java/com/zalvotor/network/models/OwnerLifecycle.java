package com.zalvotor.network.models;

import androidx.lifecycle.Lifecycle;

/** AndroidX's Lifecycle under the name some owners return it by. */
public abstract class OwnerLifecycle extends Lifecycle {
}
