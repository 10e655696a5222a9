/*
 * Type token for a ContentStateView over a list of ViewItem.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class OnConnectionFailedListener$StateListBindingToken extends TypeToken<ContentStateView<List<? extends ViewItem>>> {
}
