/*
 * Type key for ContentStateView<StateHolder>, a class distinct from IqamaStateKey.
 */
package com.zalvotor.network.models;

public final class IqamaStateListKey extends TypeKey<ContentStateView<StateHolder>> {
}
