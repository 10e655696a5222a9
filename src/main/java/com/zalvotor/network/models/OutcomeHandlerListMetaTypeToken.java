/*
 * Names an OutcomeHandler from Unit to a PagingEvent list as a TypeToken argument.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class OutcomeHandlerListMetaTypeToken extends TypeToken<OutcomeHandler<Unit, List<? extends PagingEvent>>> {
}
