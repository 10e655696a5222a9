/*
 * Type token for a ContentStateView over a list of view items, the kind of object StateCreator
 * returns.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class ListenerHolders$StateType
extends TypeToken<ContentStateView<List<? extends ViewItem>>> {
}
