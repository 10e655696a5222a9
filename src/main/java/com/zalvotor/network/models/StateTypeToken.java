/*
 * Package-level token for a ContentStateView over a ViewItem list.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class StateTypeToken extends TypeToken<ContentStateView<List<? extends ViewItem>>> {
}
