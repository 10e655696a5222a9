/*
 * Captures the same ResultState list type as ListDecoder, so both describe one type.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ListDecoderAlt extends TypeReference<ResultState<List<? extends ListEntry>>> {
}
