package com.zalvotor.network.models;

/**
 * Type token subclass naming StateViewDependency, passed to TypeTokens.of for dependency lookups.
 */
public final class StateViewDependencyToken extends TypeHolder<StateViewDependency> {
}
