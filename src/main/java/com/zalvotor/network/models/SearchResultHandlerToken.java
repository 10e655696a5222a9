/*
 * Captures AbstractRequestHandler<Unit, List<? extends ResultItem>> with its type arguments, which
 * a plain Class object cannot hold.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class SearchResultHandlerToken extends TypeToken<AbstractRequestHandler<Unit, List<? extends ResultItem>>> {
}
