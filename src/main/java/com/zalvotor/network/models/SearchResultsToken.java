/*
 * Captures ActivityState<List<? extends ItemModel>> with its type arguments for type-keyed
 * instance lookups.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SearchResultsToken extends TypeToken<ActivityState<List<? extends ItemModel>>> {
}
