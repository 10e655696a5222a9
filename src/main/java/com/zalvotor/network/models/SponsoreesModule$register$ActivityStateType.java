/*
 * Captures the same nested ActivityState type as SponsoreesModule$register$ActivityStateToken,
 * wildcard bounds included.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Pair;

public final class SponsoreesModule$register$ActivityStateType extends TypeReference<ActivityState<Pair<? extends Key, ? extends List<? extends Item>>>> {
}
