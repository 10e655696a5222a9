package com.zalvotor.network.models;

import java.util.List;

/**
 * Type key with the same generic shape as the ActivityState token.
 */
public final class SponsoreesModule$register$ActivityStateType extends TypeReference<ActivityState<Pair<? extends Key, ? extends List<? extends Item>>>> {
}
