/*
 * Captures Store<RequestDetails> for TupleBuilder's single-item store lookup.
 */
package com.zalvotor.network.models;

public final class TupleBuilderStoreToken extends TypeToken<Store<RequestDetails>> {
}
