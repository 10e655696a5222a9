/*
 * Kodein TypeReference for ActivityState holding a List of Item subtypes.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ActivityListRef extends TypeReference<ActivityState<List<? extends Item>>> {
}
