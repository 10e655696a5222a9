/*
 * Empty TypeLiteral subclass pinning ActivityState to a list of PriorityMapping.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class PriorityMappingListStateType extends TypeLiteral<ActivityState<List<? extends PriorityMapping>>> {
}
