package com.zalvotor.network.models;

import java.util.List;

/**
 * Type key for a result state wrapping a list of ListEntry.
 */
public final class ListDecoder extends TypeReference<ResultState<List<? extends ListEntry>>> {
}
