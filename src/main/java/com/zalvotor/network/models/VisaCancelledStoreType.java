/*
 * Lookup token for the session Store resolved by VisaCancelledViewModelFactory on each call.
 */
package com.zalvotor.network.models;

public final class VisaCancelledStoreType extends getBehavior<Store<Session>> {
}
