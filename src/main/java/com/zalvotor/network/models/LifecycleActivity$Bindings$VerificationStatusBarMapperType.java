package com.zalvotor.network.models;

/** Keeps the full generic type for a dependency lookup. */
public final class LifecycleActivity$Bindings$VerificationStatusBarMapperType extends getDecoder<deserialize<triggerConnectionSuspended, setStatusBarForegroundResource>> {
}
