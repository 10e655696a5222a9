/*
 * Type token for the ratings handler, from Unit to a rating list, that DeliveryDetailsFunction
 * resolves.
 */
package com.zalvotor.network.models;

import java.util.List;
import kotlin.Unit;

public final class UnitRatingPairToken extends TypeToken<AbstractRequestHandler<Unit, List<? extends Rating>>> {
}
