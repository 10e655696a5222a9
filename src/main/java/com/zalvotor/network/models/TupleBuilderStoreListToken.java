/*
 * Captures Store<List<? extends RequestDetails>> for TupleBuilder's list store lookup.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class TupleBuilderStoreListToken extends TypeToken<Store<List<? extends RequestDetails>>> {
}
