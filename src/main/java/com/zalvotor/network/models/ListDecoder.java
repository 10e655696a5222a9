/*
 * Type token capturing a ResultState that wraps a list of ListEntry subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ListDecoder extends TypeReference<ResultState<List<? extends ListEntry>>> {
}
