/*
 * Type token describing an ActivityState over a list of ItemModel entries.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AppModules$DeliveryRequests$ItemListToken extends TypeToken<ActivityState<List<? extends ItemModel>>> {
}
