/*
 * Empty getBehavior subclass for zzin handlers that yield lists of IntHolder.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class IntListRef extends getBehavior<AbstractRequestHandler<zzin, List<? extends IntHolder>>> {
}
