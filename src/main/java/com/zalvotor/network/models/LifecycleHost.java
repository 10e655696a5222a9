package com.zalvotor.network.models;

/**
 * The screen (fragment) a module captured, under this name: the lambdas pass it on, cast it and
 * hand it to the helpers that read its activity or view model store; its binders observe with its
 * lifecycle.
 */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
