/*
 * Lookup token for the session Store resolved by FinalExitVisaViewModelFactory on each call.
 */
package com.zalvotor.network.models;

public final class FinalExitStoreType extends getBehavior<Store<Session>> {
}
