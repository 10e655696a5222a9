/*
 * Type token capturing the full nested ActivityState<Pair<Key, List<Item>>> type, wildcard bounds
 * included, for the resolver.
 */
package com.zalvotor.network.models;

import java.util.List;
import org.kodein.di.TypeReference;
import kotlin.Pair;

public final class SponsoreesModule$register$ActivityStateToken extends TypeReference<ActivityState<Pair<? extends Key, ? extends List<? extends Item>>>> {
}
