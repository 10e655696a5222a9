package com.zalvotor.network.models;

import java.util.List;

/**
 * Second type argument given with the handler binding.
 */
public final class OutcomeHandlerListMetaTypeToken extends TypeToken<OutcomeHandler<Unit, List<? extends PagingEvent>>> {
}
