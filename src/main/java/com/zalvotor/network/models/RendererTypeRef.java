/*
 * Names Behavior with an activity state that holds a filter paired with its sponsoree list.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class RendererTypeRef extends Behavior<ActivityState<ValuePair<? extends Filter, ? extends List<? extends Sponsoree>>>> {}
