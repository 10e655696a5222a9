package com.zalvotor.network.models;

/**
 * Type token that keeps the generic argument available at runtime for the binding lookup.
 */
public final class SubscriptionModules$PendingSubscriptionBindings$1$InstanceType extends TypeCapture<PendingSubscriptionDependency> {}
