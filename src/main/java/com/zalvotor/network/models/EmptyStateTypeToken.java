/*
 * Names EmptyState as a TypeToken argument, resolved by DocumentListStateFactory.
 */
package com.zalvotor.network.models;

public final class EmptyStateTypeToken extends TypeToken<EmptyState> {
}
