/*
 * Type token for an ActivityState holding a list of ItemModel.
 */
package com.zalvotor.network.models;

import java.util.List;

public final class AppModules$DeliveryRequests$ItemListAltToken extends TypeToken<ActivityState<List<? extends ItemModel>>> {
}
