package com.zalvotor.network.models;

/** The state's disposer (Disposer) under the name some DI wiring resolves it by. */
public interface EmptyState extends Disposer {
}
