/*
 * Type token for a Unit-to-MediaEntry-list request handler type.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class AppModules$DeliveryRequests$MediaItemToken extends TypeToken<AbstractRequestHandler<Unit, List<? extends MediaEntry>>> {
}
