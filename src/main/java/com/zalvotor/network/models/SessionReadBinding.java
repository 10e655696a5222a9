/*
 * Separate type key for an ActivityState over a list of ViewItem subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class SessionReadBinding extends TypeBinding<ActivityState<List<? extends ViewItem>>> {
}
