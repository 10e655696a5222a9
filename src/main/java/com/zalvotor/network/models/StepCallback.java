package com.zalvotor.network.models;

/** The screen as its step binder takes it: the lifecycle owner the binder observes the step with. */
public interface StepCallback extends androidx.lifecycle.LifecycleOwner {
}
