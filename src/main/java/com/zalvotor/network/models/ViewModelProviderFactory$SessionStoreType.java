/*
 * A TypeHolder subclass that fixes its type argument to SessionStore.
 */
package com.zalvotor.network.models;

public final class ViewModelProviderFactory$SessionStoreType extends TypeHolder<SessionStore> {
}
