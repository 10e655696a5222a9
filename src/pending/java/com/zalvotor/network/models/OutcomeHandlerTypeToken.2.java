package com.zalvotor.network.models;

import java.util.List;

/**
 * Type key for the document outcome handler.
 */
public final class OutcomeHandlerTypeToken extends TypeToken<OutcomeHandler<Unit, List<? extends PagingEvent>>> {
}
