/*
 * Type key for ContentStateView<StateHolder>, the type IqamaActivityFactory returns.
 */
package com.zalvotor.network.models;

public final class IqamaStateKey extends TypeKey<ContentStateView<StateHolder>> {
}
