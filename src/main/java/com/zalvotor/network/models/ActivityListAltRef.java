/*
 * Kodein TypeReference capturing ActivityState of a List of Item subtypes for lookups.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ActivityListAltRef extends TypeReference<ActivityState<List<? extends Item>>> {
}
