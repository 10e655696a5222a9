/*
 * Type token for an ActivityState over a PriorityMapping list, generics kept intact.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;

public final class ActivityStateListType extends TypeReference<ActivityState<List<? extends PriorityMapping>>> {
}
