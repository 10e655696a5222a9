/*
 * Carries the same OutcomeHandler type as OutcomeHandlerListMetaTypeToken, in a separate class.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class OutcomeHandlerListTypeToken extends TypeToken<OutcomeHandler<Unit, List<? extends PagingEvent>>> {
}
